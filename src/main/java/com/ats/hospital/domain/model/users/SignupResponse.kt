package com.ats.hospital.domain.model.users

import com.google.gson.annotations.SerializedName

/** key -1 marks a rejected signup, with the reason in value. */
data class SignupResponse(
    @SerializedName("key") val key: Int,
    @SerializedName("value") val value: String?
)
