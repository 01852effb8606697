/*
 * Asks for the patient's service categories, by language and patient only.
 */
package com.ats.hospital.domain.model.patientServices

import com.google.gson.annotations.SerializedName

data class ActiveServicesRequest(
    @SerializedName("langId") val langId: Int,
    @SerializedName("patientId") val patientId: Long
)
