/*
 * Carries the cancellation result in resultVal, beside the inherited meeting status fields.
 */
package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

data class CancelMeetingAnswersResponse(
    @SerializedName("result_val") val resultVal: String? = null
) : MeetingResponse()
