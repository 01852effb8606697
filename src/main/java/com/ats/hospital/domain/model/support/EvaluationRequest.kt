package com.ats.hospital.domain.model.support

import com.google.gson.annotations.SerializedName

/** The patient's rating (evaluateNo) of a closed support request. */
data class EvaluationRequest(
    @SerializedName("requestNo") val requestNo: Int,
    @SerializedName("evaluateNo") val evaluateNo: Int,
    @SerializedName("langId") val languageId: Int,
    @SerializedName("patientId") val patientId: Long
)
