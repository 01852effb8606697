package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

/** meetingId names the meeting the accepted disclosure opened. */
data class CreateDisclosureResponse(
    @SerializedName("p_error") val pError: String? = null,
    @SerializedName("meeting_id") val meetingId: String? = null
) : MeetingResponse()
