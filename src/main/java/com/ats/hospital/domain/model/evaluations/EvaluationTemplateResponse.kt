package com.ats.hospital.domain.model.evaluations

import com.google.gson.annotations.SerializedName

/** value holds the template number as text. */
data class EvaluationTemplateResponse(
    @SerializedName("key") val key: Int,
    @SerializedName("value") val value: String
)
