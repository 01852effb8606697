package com.ats.hospital.domain.model.support

/** One support request in full: the same record the request list holds. */
typealias SupportDetailsResponse = SupportResponse
