package com.ats.hospital.domain.model.payment

import com.google.gson.annotations.SerializedName

/** Opens a card checkout for the meeting's payment; payWithStc and stcMode select STC Pay. */
data class CheckoutIdRequest(
    @SerializedName("companyNo") val companyNo: Int,
    @SerializedName("meetingId") val meetingId: String,
    @SerializedName("paymentId") val paymentId: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("cardType") val cardType: String,
    @SerializedName("mobileNo") val mobileNo: String,
    @SerializedName("payWithStc") val payWithStc: Int,
    @SerializedName("stcMode") val stcMode: Int
)
