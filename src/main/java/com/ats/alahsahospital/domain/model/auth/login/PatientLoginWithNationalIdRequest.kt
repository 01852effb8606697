/*
 * Gson body for a national-ID login, with keys taken from the @SerializedName values.
 */
package com.ats.alahsahospital.domain.model.auth.login

import com.google.gson.annotations.SerializedName

data class PatientLoginWithNationalIdRequest(
    @SerializedName("nationalId") val nationalId: String,
    @SerializedName("tokenNo") val tokenNo: String,
    @SerializedName("langId") val langId: Int
)
