package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

/**
 * SerializedName pins each JSON key, so renaming a Kotlin property leaves the request body
 * unchanged.
 */
data class TeleAppointmentRequest(
    @SerializedName("companyNo")
    val companyNo: Int,
    @SerializedName("langId")
    val langId: Int,
    @SerializedName("patientId")
    val patientId: Long,
    @SerializedName("meetingStatus")
    val meetingStatus: String,
    @SerializedName("mode")
    val mode: Int,
    @SerializedName("currentPageNo")
    val currentPageNo: Int,
    @SerializedName("pageSize")
    val pageSize: Int
)
