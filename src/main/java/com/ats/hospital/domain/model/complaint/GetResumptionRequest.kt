/*
 * Asks for one page of the follow-ups on one complaint, chosen by complaintNo with patientId and
 * companyId. Unlike GetComplaintRequest, every field is non-null.
 */
package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName

data class GetResumptionRequest(
    @SerializedName("langId") val langId: Int,
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("companyId") val companyId: Int,
    @SerializedName("complaintNo") val complaintNo: Int,
    @SerializedName("currentPageNo") val currentPageNo: Int,
    @SerializedName("pageSize") val pageSize: Int
)
