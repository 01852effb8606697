/*
 * Gson reply to the verification code request; value may be null.
 */
package com.ats.hospital.domain.model.users

import com.google.gson.annotations.SerializedName

data class GetVerificationCodeResponse(
    @SerializedName("key") val key: Int,
    @SerializedName("value") val value: String?
)
