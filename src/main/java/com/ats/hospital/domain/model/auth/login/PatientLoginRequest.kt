package com.ats.hospital.domain.model.auth.login

import com.google.gson.annotations.SerializedName

/** tokenNo is the device's push token, sent so the server can reach the device. */
data class PatientLoginRequest(
    @SerializedName("nickName") val nickName: String,
    @SerializedName("password") val password: String,
    @SerializedName("tokenNo") val tokenNo: String,
    @SerializedName("langId") val langId: Int
)
