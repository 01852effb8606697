/*
 * Asks for a payment's outcome. It sends meetingId, paymentId and cardType under the same keys as
 * CheckoutIdRequest, and adds resourcePath.
 */
package com.ats.hospital.domain.model.payment

import com.google.gson.annotations.SerializedName

data class PaymentStatusRequest(
    @SerializedName("companyNo") val companyNo: Int,
    @SerializedName("meetingId") val meetingId: String,
    @SerializedName("paymentId") val paymentId: String,
    @SerializedName("cardType") val cardType: String,
    @SerializedName("resourcePath") val resourcePath: String
)
