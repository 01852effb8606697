package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName
import com.google.gson.JsonElement

/** The booking calls' answer: result holds the list or object each call returns, as raw JSON. */
data class GeneralResponse(
    @SerializedName("code") val code: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("result") val result: JsonElement?
)
