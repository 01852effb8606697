/*
 * Cancels the appointment apponintmentNo at companyId. serviceMode is sent as text, not as a
 * number.
 */
package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName

data class CancelAppointmentRequest(
    @SerializedName("apponintmentNo") val apponintmentNo: String,
    @SerializedName("companyId") val companyId: Int,
    @SerializedName("langId") val langId: Int,
    @SerializedName("serviceMode") val serviceMode: String
)
