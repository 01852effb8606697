package com.ats.hospital.domain.model.support

import com.google.gson.annotations.SerializedName

/** path holds the stored file's path; several files come back joined by "&&". */
data class UploadImageResponse(
    @SerializedName("path") val path: String?
)
