/*
 * Reads the p_error_msgs key as pErrorMsgs; status, auth and messageEn come from MeetingResponse.
 */
package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

data class CancelMeetingEncounterResponse(
    @SerializedName("p_error_msgs") val pErrorMsgs: String? = null
) : MeetingResponse()
