/*
 * Gson body that signs up userName with password and email against patientId, with langId sent
 * alongside.
 */
package com.ats.hospital.domain.model.users

import com.google.gson.annotations.SerializedName

data class SignupRequest(
    @SerializedName("userName") val userName: String,
    @SerializedName("password") val password: String,
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("email") val email: String,
    @SerializedName("langId") val langId: Int
)
