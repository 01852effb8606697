/*
 * Asks for one patient's profile. Unlike the other profile requests, it sends patientId as text.
 */
package com.ats.hospital.domain.model.patientProfiles

import com.google.gson.annotations.SerializedName

data class PatientInfoRequest(
    @SerializedName("companyNo") val companyNo: Int,
    @SerializedName("langId") val langId: Int,
    @SerializedName("patientId") val patientId: String
)
