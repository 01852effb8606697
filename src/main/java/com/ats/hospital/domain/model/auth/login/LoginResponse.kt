package com.ats.hospital.domain.model.auth.login

import com.google.gson.annotations.SerializedName

/** A token of "-1" means the credentials were refused; errMessage then says why. */
data class LoginResponse(
    @SerializedName("token") val token: String?,
    @SerializedName("errMessage") val errMessage: String?
)
