package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName

/** The free slots of a doctor on slotDate; tempNo or patientId names who books. */
data class TimeSlotRequest(
    @SerializedName("langId") val langId: Int,
    @SerializedName("slotDate") val slotDate: String,
    @SerializedName("resourcesId") val resourcesId: Int,
    @SerializedName("serviceMode") val serviceMode: String,
    @SerializedName("doctorId") val doctorId: Int,
    @SerializedName("clinicNo") val clinicNo: Int,
    @SerializedName("tempNo") val tempNo: Int?,
    @SerializedName("patientId") val patientId: Long?,
    @SerializedName("companyId") val companyId: Int
)
