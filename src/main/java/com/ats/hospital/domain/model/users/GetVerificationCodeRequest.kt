package com.ats.hospital.domain.model.users

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Asks for an OTP code; -1 or "null" fill the ids that do not apply. Passed in bundles. */
data class GetVerificationCodeRequest(
    @SerializedName("companyNo") val companyNo: Int,
    @SerializedName("mobileNo") val mobileNo: String,
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("staffId") val staffId: Int,
    @SerializedName("tempNo") val tempNo: Int
) : Serializable
