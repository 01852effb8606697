package com.ats.hospital.domain.model.users

import com.google.gson.annotations.SerializedName

/** patientData is the national id or the medical record number. */
data class ForgetPasswordRequest(
    @SerializedName("patientData") val patientData: String,
    @SerializedName("mobileNo") val mobileNo: String,
    @SerializedName("langId") val langId: Int
)
