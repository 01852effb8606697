package com.ats.hospital.domain.model.appointment

/** The check-in screens' name for the request of the tele-consultation description. */
typealias GetAboutTextRequest = AboutTextRequest
