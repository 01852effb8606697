package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName

/** A follow-up text, with its files, added to a complaint. */
data class SaveResumptionRequest(
    @SerializedName("langId") val langId: Int,
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("companyId") val companyId: Int,
    @SerializedName("resumption") val resumption: String,
    @SerializedName("complaintNo") val complaintNo: Int,
    @SerializedName("complaintAttachementGeneralRequestBean") val attachments: ArrayList<ComplaintAttachementsRequestBean>
)
