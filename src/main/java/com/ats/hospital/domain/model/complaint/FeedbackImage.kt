package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName

/** A file attached to a complaint or resumption; fileType "pdf" or an image type. */
data class FeedbackImage(
    @SerializedName("filePath") val filePath: String,
    @SerializedName("fileType") val fileType: String
)
