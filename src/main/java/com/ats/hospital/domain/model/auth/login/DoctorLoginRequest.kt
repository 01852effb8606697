/*
 * Login credentials for a doctor at companyId. tokenNo and langId travel with them, and every
 * field is passed explicitly.
 */
package com.ats.hospital.domain.model.auth.login

import com.google.gson.annotations.SerializedName

data class DoctorLoginRequest(
    @SerializedName("companyId") val companyId: Int,
    @SerializedName("userName") val userName: String,
    @SerializedName("password") val password: String,
    @SerializedName("tokenNo") val tokenNo: String,
    @SerializedName("langId") val langId: Int
)
