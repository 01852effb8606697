package com.ats.hospital.domain.model.users

import com.google.gson.annotations.SerializedName

/** Answer of the mobile user check: key tells the outcome, value the server's text. */
data class ForgetPasswordResponse(
    @SerializedName("key") val key: Int,
    @SerializedName("value") val value: String?,
    @SerializedName("patient_id") val patientId: Long
)
