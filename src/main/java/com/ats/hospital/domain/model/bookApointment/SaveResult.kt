package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The number of the appointment just saved. */
data class SaveResult(
    @SerializedName("AppointmentNo") val appointmentNo: Int
) : Serializable
