package com.ats.hospital.domain.model.evaluations

import com.google.gson.annotations.SerializedName

/** A visit's ratings; evaluationItems holds the answers as text. */
data class CreateEvaluationRequest(
    @SerializedName("evaluationItems") val evaluationItems: String,
    @SerializedName("companyNo") val companyNo: Int,
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("admissionNo") val admissionNo: String?,
    @SerializedName("opdSerialNo") val opdSerialNo: Int,
    @SerializedName("clinicNo") val clinicNo: Int
)
