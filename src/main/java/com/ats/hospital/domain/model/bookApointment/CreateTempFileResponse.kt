package com.ats.hospital.domain.model.bookApointment

/** The guest's new temporary file: its number and code. */
typealias CreateTempFileResponse = ats.ksa.dallah.core.models.booking.CreateTempFileResponse
