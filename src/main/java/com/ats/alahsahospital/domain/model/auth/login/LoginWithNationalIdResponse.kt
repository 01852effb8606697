package com.ats.alahsahospital.domain.model.auth.login

import com.google.gson.annotations.SerializedName

/** A Token of "-1" means the login was refused; errMessage then says why. */
data class LoginWithNationalIdResponse(
    @SerializedName("Token") val Token: String?,
    @SerializedName("errMessage") val errMessage: String?
)
