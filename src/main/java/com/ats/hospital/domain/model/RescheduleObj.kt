/*
 * Gson maps the JSON key AppointmentNo here; it stays empty when missing.
 */
package com.ats.hospital.domain.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RescheduleObj : Serializable {
    @SerializedName("AppointmentNo")
    var appointmentNo: String = ""
}
