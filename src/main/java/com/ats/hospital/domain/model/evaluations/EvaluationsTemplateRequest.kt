package com.ats.hospital.domain.model.evaluations

import com.google.gson.annotations.SerializedName

/** Which evaluation template a visit's clinic uses. */
data class EvaluationsTemplateRequest(
    @SerializedName("companyNo") val companyNo: Int,
    @SerializedName("clinicNo") val clinicNo: Int
)
