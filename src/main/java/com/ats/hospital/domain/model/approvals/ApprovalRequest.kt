package com.ats.hospital.domain.model.approvals

import com.google.gson.annotations.SerializedName

/** One page of the patient's insurance approvals. */
data class ApprovalRequest(
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("langId") val langId: Int,
    @SerializedName("currPageNo") val currPageNo: Int,
    @SerializedName("pageSizeNo") val pageSizeNo: Int
)
