package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

/** resultValue 1 lets the patient choose among several facilities, 0 does not. */
data class TeleMultiFacilitiesResponse(
    @SerializedName("result_val") val resultValue: Int?
)
