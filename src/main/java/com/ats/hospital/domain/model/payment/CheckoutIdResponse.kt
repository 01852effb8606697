package com.ats.hospital.domain.model.payment

import com.google.gson.annotations.SerializedName

/** result_val is the checkout id; empty when none was opened. */
data class CheckoutIdResponse(
    @SerializedName("result_val") val result_val: String?
)
