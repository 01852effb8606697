/*
 * Gson body for a password change: patientId, the current oldPassword, the newPassword and langId.
 */
package com.ats.hospital.domain.model.users

import com.google.gson.annotations.SerializedName

data class UpdatePasswordRequest(
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("oldPassword") val oldPassword: String,
    @SerializedName("newPassword") val newPassword: String,
    @SerializedName("langId") val langId: Int
)
