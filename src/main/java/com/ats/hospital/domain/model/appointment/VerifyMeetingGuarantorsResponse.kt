package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

/** The patient's insurance cover found for the meeting. */
data class VerifyMeetingGuarantorsResponse(
    @SerializedName("p_error") val pError: String? = null,
    @SerializedName("guarantors") val guarantors: ArrayList<GuarantorItem> = arrayListOf()
) : MeetingResponse()
