package com.ats.hospital.domain.model.support

/** A file of a support request: the older app's model of the same reply. */
typealias AttachmentResponse = ats.ksa.dallah.core.models.request.AttachmentResponse
