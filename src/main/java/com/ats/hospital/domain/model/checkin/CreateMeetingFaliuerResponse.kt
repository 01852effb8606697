package com.ats.hospital.domain.model.checkin

import com.google.gson.annotations.SerializedName

/** The error body of a failed card-payment call. */
data class CreateMeetingFaliuerResponse(
    @SerializedName("message") val message: String?
)
