package com.ats.hospital.domain.model.evaluations

import com.google.gson.annotations.SerializedName

/** key 1 means the evaluation was stored; value carries the server's text. */
data class CreateEvaluationResponse(
    @SerializedName("key") val key: Int,
    @SerializedName("value") val value: String?
)
