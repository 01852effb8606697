/*
 * Asks for the medicines of one pharmacy order at one hospital. It sends orderNo and clinicNo as
 * text, not numbers.
 */
package com.ats.hospital.domain.model.patientServices

import com.google.gson.annotations.SerializedName

data class MedicationDetailsRequest(
    @SerializedName("companyNo") val companyNo: Int,
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("orderNo") val orderNo: String,
    @SerializedName("clinicNo") val clinicNo: String,
    @SerializedName("langId") val langId: Int
)
