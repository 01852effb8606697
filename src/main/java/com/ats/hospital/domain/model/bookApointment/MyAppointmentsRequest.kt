package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName

/** One page of the patient's appointments; type picks upcoming or previous ones. */
data class MyAppointmentsRequest(
    @SerializedName("langId") val langId: Int,
    @SerializedName("type") val type: Int,
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("currentPageNo") val currentPageNo: Int,
    @SerializedName("pageSize") val pageSize: Int
)
