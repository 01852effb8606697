package com.ats.hospital.domain.model.drdPatientData

import com.google.gson.annotations.SerializedName

/** One page of the doctor's patients of a visit and unit type between two dates. */
data class DrdPatientRequest(
    @SerializedName("companyNo") val companyNo: Int,
    @SerializedName("userId") val userId: Int,
    @SerializedName("langId") val langId: Int,
    @SerializedName("dateId") val dateId: Int,
    @SerializedName("moduleId") val moduleId: Int,
    @SerializedName("doctorId") val doctorId: Int,
    @SerializedName("visitType") val visitType: Int,
    @SerializedName("unitType") val unitType: Int,
    @SerializedName("fromDate") val fromDate: String,
    @SerializedName("toDate") val toDate: String,
    @SerializedName("currPageNo") val currPageNo: Int,
    @SerializedName("pageSizeNo") val pageSizeNo: Int
)
