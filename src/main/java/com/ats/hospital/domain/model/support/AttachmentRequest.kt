package com.ats.hospital.domain.model.support

import com.google.gson.annotations.SerializedName

/** The files attached to one support request. */
data class AttachmentRequest(
    @SerializedName("requestNo") val requestNo: Int,
    @SerializedName("companyId") val companyId: Int,
    @SerializedName("langId") val languageId: Int,
    @SerializedName("patientId") val patientId: Long
)
