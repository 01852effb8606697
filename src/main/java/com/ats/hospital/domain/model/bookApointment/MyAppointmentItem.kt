/*
 * Gson maps one appointment from the server's JSON into this immutable record, and it implements
 * Serializable so it can go through Java serialization. Every @SerializedName key must match the
 * JSON exactly, including the capitalised "LineNo", "AppointmentNo" and "AppointmentDate", because
 * Gson matches names case-sensitively.
 */
package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MyAppointmentItem(
    @SerializedName("clinicName") val clinicName: String,
    @SerializedName("time") val time: String,
    @SerializedName("statusDesc") val statusDesc: String,
    @SerializedName("status") val status: Int,
    @SerializedName("LineNo") val LineNo: Int,
    @SerializedName("doctorName") val doctorName: String,
    @SerializedName("doctorId") val doctorId: Int,
    @SerializedName("companyName") val companyName: String,
    @SerializedName("companyId") val companyId: Int,
    @SerializedName("clinicId") val clinicId: Int,
    @SerializedName("AppointmentNo") val appointmentNo: String,
    @SerializedName("AppointmentDate") val appointmentDate: String,
    @SerializedName("isArrived") val isArrived: Int,
    @SerializedName("isBilled") val isBilled: Int,
    @SerializedName("isEnabled") val isEnabled: Int,
    @SerializedName("billUrl") val billUrl: String,
    @SerializedName("doctorCode") val doctorCode: String,
    @SerializedName("doctorGender") val doctorGender: String,
    @SerializedName("doctorGenderName") val doctorGenderName: String,
    @SerializedName("doctorImage") val doctorImage: String,
    @SerializedName("arrivalStatus") val arrivalStatus: Int,
    var isItem: Boolean = true,
    @SerializedName("rescStatus") val rescStatus: String,
    @SerializedName("resourceID") val resourceID: String,
    @SerializedName("doctorProfile") val doctorProfile: String = "",
    @SerializedName("doctorJob") val doctorJob: String,
) : Serializable {
    /**
     * Builds an entry where only isItem carries data. For example, MyAppointmentItem(false) yields
     * an empty string for each text field and 0 for each number field, with isItem set to false.
     */
    constructor(isItem: Boolean): this(
        "","","",0,0,"",0,"",0,0,"","",0,0,0,"","","","","",0,isItem,"","","",""
    )
}
