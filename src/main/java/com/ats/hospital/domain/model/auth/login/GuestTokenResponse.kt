/*
 * Both fields are nullable, so callers check token before using it.
 */
package com.ats.hospital.domain.model.auth.login

import com.google.gson.annotations.SerializedName

data class GuestTokenResponse(
    @SerializedName("token") val token: String?,
    @SerializedName("errorMessage") val errorMessage: String?
)
