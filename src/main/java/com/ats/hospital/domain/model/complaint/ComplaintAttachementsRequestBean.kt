package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName

/** One uploaded file, by the path the upload returned, attached to a complaint or resumption. */
data class ComplaintAttachementsRequestBean(
    @SerializedName("filePath") val filePath: String
)
