package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName

/** The doctor's note shown before an appointment is confirmed; tempNo or patientId names who books. */
data class GetAppointmentMessagesRequest(
    @SerializedName("langId") val langId: Int,
    @SerializedName("resourcId") val resourcId: Int,
    @SerializedName("tempNo") val tempNo: Int?,
    @SerializedName("patientId") val patientId: Long?,
    @SerializedName("companyId") val companyId: Int
)
