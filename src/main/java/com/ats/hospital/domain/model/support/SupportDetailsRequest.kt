package com.ats.hospital.domain.model.support

import com.google.gson.annotations.SerializedName

/** Names one support request, to read or to cancel. */
data class SupportDetailsRequest(
    @SerializedName("requestNo") val requestNo: Int,
    @SerializedName("langId") val languageId: Int,
    @SerializedName("patientId") val patientId: Long
)
