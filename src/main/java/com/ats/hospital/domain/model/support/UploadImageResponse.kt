package com.ats.hospital.domain.model.support

/** path holds the stored file's path; several files come back joined by "&&". */
typealias UploadImageResponse = ats.ksa.dallah.core.models.request.UploadImageResponse
