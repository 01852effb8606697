package com.ats.hospital.domain.model.users

import com.google.gson.annotations.SerializedName

/** key 1 means the code is valid; value carries the server's text. */
data class CheckVerificationCodeResponse(
    @SerializedName("key") val key: Int,
    @SerializedName("value") val value: String?
)
