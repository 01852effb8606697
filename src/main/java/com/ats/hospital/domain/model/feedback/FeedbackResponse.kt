package com.ats.hospital.domain.model.feedback

import com.google.gson.annotations.SerializedName

/** key 1 means the complaint was stored; value carries the server's text. */
data class FeedbackResponse(
    @SerializedName("key") val key: Int,
    @SerializedName("value") val value: String?
)
