package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

import com.ats.hospital.domain.model.payment.Visit

/** The encounter's visit: amount to pay, queue number and waiting time. */
data class CreateMeetingEncountersResponse(
    @SerializedName("p_error") val pError: String? = null,
    @SerializedName("visits") val visits: ArrayList<Visit> = arrayListOf()
) : MeetingResponse()
