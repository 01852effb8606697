/*
 * Asks one hospital for the patient's latest vital signs in one language.
 */
package com.ats.hospital.domain.model.patientProfiles

import com.google.gson.annotations.SerializedName

data class VitalSignsRequest(
    @SerializedName("companyNo") val companyNo: Int,
    @SerializedName("langId") val langId: Int,
    @SerializedName("patientId") val patientId: Long
)
