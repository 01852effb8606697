package com.ats.hospital.domain.model.payment

import com.google.gson.annotations.SerializedName

/** A non-empty pError means the payment failed; VISIT holds the paid visit otherwise. */
data class PaymentStatusResponse(
    @SerializedName("p_error") val pError: String?,
    @SerializedName("VISIT") val VISIT: ArrayList<Visit>
)
