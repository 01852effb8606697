package com.ats.hospital.domain.model.patientServices

import com.google.gson.annotations.SerializedName

/** The services of one visit. */
data class VisitDetailsRequest(
    @SerializedName("companyId") val companyId: String,
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("categoryId") val categoryId: Int,
    @SerializedName("opdSerialNo") val opdSerialNo: Int,
    @SerializedName("admissionNo") val admissionNo: String?,
    @SerializedName("langId") val langId: Int,
    @SerializedName("currPageNo") val currPageNo: Int,
    @SerializedName("pageSizeNo") val pageSizeNo: Int
)
