package com.ats.hospital.domain.model.approvals

import com.google.gson.annotations.SerializedName

/** One page of the services an approval covers. */
data class ApprovalDetailsRequest(
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("appApprovalNo") val appApprovalNo: String,
    @SerializedName("langId") val langId: Int,
    @SerializedName("currPageNo") val currPageNo: Int,
    @SerializedName("pageSizeNo") val pageSizeNo: Int
)
