/*
 * Does not extend MeetingResponse; the clinics arrive under the upper-case key CLINIC.
 */
package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

data class GetMeetingClinicsResponse(
    @SerializedName("p_error") val pError: String?,
    @SerializedName("CLINIC") val clinics: ArrayList<TeleClinic>
)
