/*
 * Gson body carrying a verificationCode together with patientId, staffId and tempNo, for the
 * server to check.
 */
package com.ats.hospital.domain.model.users

import com.google.gson.annotations.SerializedName

data class CheckVerificationCodeRequest(
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("staffId") val staffId: Int,
    @SerializedName("tempNo") val tempNo: Int,
    @SerializedName("verificationCode") val verificationCode: String
)
