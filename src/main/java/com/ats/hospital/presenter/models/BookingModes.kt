package com.ats.hospital.presenter.models

/** The booking modes, with the service-mode codes the web service takes. */
typealias BookingModes = ats.ksa.dallah.core.enums.BookingModes
