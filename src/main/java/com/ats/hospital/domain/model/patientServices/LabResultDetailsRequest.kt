/*
 * Asks for one lab result's details. It sends sequenceNo, clinicNo and orderNo as text, whereas
 * LabPrevHistoryRequest sends orderNo as a number.
 */
package com.ats.hospital.domain.model.patientServices

import com.google.gson.annotations.SerializedName

data class LabResultDetailsRequest(
    @SerializedName("companyNo") val companyNo: Int,
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("sequenceNo") val sequenceNo: String,
    @SerializedName("langId") val langId: Int,
    @SerializedName("clinicNo") val clinicNo: String,
    @SerializedName("orderNo") val orderNo: String
)
