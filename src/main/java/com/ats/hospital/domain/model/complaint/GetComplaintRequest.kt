package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName

/** One page of the patient's complaints; a null filter is left out. */
data class GetComplaintRequest(
    @SerializedName("langId") val langId: Int,
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("companyId") val companyId: Int?,
    @SerializedName("complaintNo") val complaintNo: Int?,
    @SerializedName("status") val status: Int?,
    @SerializedName("entryDate") val entryDate: String?,
    @SerializedName("currentPageNo") val currentPageNo: Int,
    @SerializedName("pageSize") val pageSize: Int
)
