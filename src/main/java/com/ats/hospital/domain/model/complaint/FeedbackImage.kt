package com.ats.hospital.domain.model.complaint

/** A file attached to a complaint or resumption; fileType "pdf" or an image type. */
typealias FeedbackImage = ats.ksa.dallah.core.models.feedback.FeedbackImage
