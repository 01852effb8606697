package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName

/** Books a slot for a patient (patientId) or a guest's temporary file (tempNo). */
data class SaveAppointmentRequest(
    @SerializedName("langId") val langId: Int,
    @SerializedName("serviceMode") val serviceMode: String,
    @SerializedName("slotSerial") val slotSerial: Int,
    @SerializedName("resourcesId") val resourcesId: Int,
    @SerializedName("tempNo") val tempNo: Int?,
    @SerializedName("patientId") val patientId: Long?,
    @SerializedName("companyId") val companyId: Int
)
