/*
 * Gson body that sets newPassword for patientId; unlike the update request, it sends no old
 * password.
 */
package com.ats.hospital.domain.model.users

import com.google.gson.annotations.SerializedName

data class SetNewPasswordRequest(
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("langId") val langId: Int,
    @SerializedName("newPassword") val newPassword: String
)
