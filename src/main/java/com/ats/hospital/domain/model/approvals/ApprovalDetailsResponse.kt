package com.ats.hospital.domain.model.approvals

import com.google.gson.annotations.SerializedName

/** A service an approval covers, with its quantity, price and status. */
data class ApprovalDetailsResponse(
    @SerializedName("SERVICE_CODE") val serviceCode: String?,
    @SerializedName("SERVICE_NAME") val serviceName: String?,
    @SerializedName("QTY") val qty: Int,
    @SerializedName("PRICE") val price: Double,
    @SerializedName("AMOUNT") val amount: Double,
    @SerializedName("STATUS_NAME") val statusName: String?
)
