package com.ats.hospital.domain.model.drdPatientData

import com.google.gson.annotations.SerializedName

/** Finds one of the doctor's patients by file code. */
data class FindPatientRequest(
    @SerializedName("companyNo") val companyNo: Int,
    @SerializedName("userId") val userId: Int,
    @SerializedName("doctorId") val doctorId: Int,
    @SerializedName("patientCode") val patientCode: String,
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("langId") val langId: Int
)
