package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

/** resultVal is the company the check-in starts with. */
data class InitialCompanyIdResponse(
    @SerializedName("result_val") val resultVal: String? = null
) : MeetingResponse()
