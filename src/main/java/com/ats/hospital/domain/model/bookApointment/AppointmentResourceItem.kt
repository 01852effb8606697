/*
 * Holds one doctor-and-slot entry that Gson builds from JSON, with each property read from the key
 * named in its @SerializedName. It implements java.io.Serializable.
 */
package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isItem is the only property without an explicit JSON key, and it defaults to false. The
 * watingDate key and property keep that spelling, so renaming either breaks the mapping.
 */
data class AppointmentResourceItem(
    @SerializedName("doctorId")
    var doctorId: Int,
    @SerializedName("doctorName")
    var doctorName: String,
    @SerializedName("doctorGender")
    var doctorGender: String,
    @SerializedName("doctorCode")
    var doctorCode: String,
    @SerializedName("doctorImage")
    var doctorImage: String,
    @SerializedName("certificateName")
    var certificateName: String,
    @SerializedName("jobName")
    var jobName: String?,
    @SerializedName("clinicNo")
    var clinicNo: Int,
    @SerializedName("clinicName")
    var clinicName: String,
    @SerializedName("companyId")
    var companyId: Int,
    @SerializedName("companyName")
    var companyName: String,
    @SerializedName("slotDate")
    var slotDate: String?,
    @SerializedName("watingDate")
    var watingDate: String,
    @SerializedName("resourceId")
    var resourceId: Int,
    @SerializedName("doctorProfile")
    var doctorProfile: String?,
    @SerializedName("doctorNationality")
    var doctorNationality: String,
     @SerializedName("doctorExperience")
    var doctorExperience: String,
    @SerializedName("slotTime")
    var slotTime: String,
    var isItem : Boolean = false
):Serializable{
    /**
     * Fills every other property with zero or an empty string, even the nullable ones. Only isItem
     * is set, so AppointmentResourceItem(true) gives doctorId 0 and doctorName "".
     */
    constructor(isItem :Boolean) : this(0,"","","","","","",0,"",0,"","","",0,"","","","",isItem)
}
