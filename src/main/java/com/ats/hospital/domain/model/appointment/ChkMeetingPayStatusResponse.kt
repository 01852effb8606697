package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

/** An empty pError means the meeting is paid. */
data class ChkMeetingPayStatusResponse(
    @SerializedName("p_error") val pError: String?
)
