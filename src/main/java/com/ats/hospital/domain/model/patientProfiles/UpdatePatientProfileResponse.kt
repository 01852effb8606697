/*
 * Holds the server's key and its optional text value for the profile update.
 */
package com.ats.hospital.domain.model.patientProfiles

import com.google.gson.annotations.SerializedName

data class UpdatePatientProfileResponse(
    @SerializedName("key") val key: Int,
    @SerializedName("value") val value: String?
)
