package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A clinic open for tele-consultation; clinicName holds the name, a newline, then the hours. */
data class TeleClinic(
    @SerializedName("clinic_no") val clinicNo: Int,
    @SerializedName("clinic_name") val clinicName: String,
    @SerializedName("clinic_status") val clinicStatus: Int,
    @SerializedName("company_id") val companyId: Int,
    @SerializedName("doctor_id") val doctorId: Int,
    var selected: Boolean = false
) : Serializable
