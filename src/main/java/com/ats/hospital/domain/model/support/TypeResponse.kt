package com.ats.hospital.domain.model.support

/** A kind of support request the patient can ask for. */
typealias TypeResponse = ats.ksa.dallah.core.models.request.TypeResponse
