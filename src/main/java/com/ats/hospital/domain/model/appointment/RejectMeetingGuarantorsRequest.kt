package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

data class RejectMeetingGuarantorsRequest(
    @SerializedName("mode") val mode: Int,
    @SerializedName("langId") val languageId: Int,
    @SerializedName("deviceName") val deviceName: String,
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("doctorId") val doctorId: Int,
    @SerializedName("catNO") val catNO: Int,
    @SerializedName("meetingId") val meetingId: String,
    @SerializedName("companyNo") val companyNo: Int
)
