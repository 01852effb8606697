/*
 * Gson serialises these four integers as a request body. Note that appointmentNo is an Int here
 * but a String in MyAppointmentItem.
 */
package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName

data class SetAppointmentRequest(
    @SerializedName("companyId") val companyId: Int,
    @SerializedName("langId") val langId: Int,
    @SerializedName("serviceMode") val serviceMode: Int,
    @SerializedName("appointmentNo") val appointmentNo: Int
)
