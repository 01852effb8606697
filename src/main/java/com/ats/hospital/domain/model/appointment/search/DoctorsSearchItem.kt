/*
 * Holds one doctor entry from a doctor search result. Gson fills it from the JSON keys named in
 * each SerializedName, and it is Serializable so a whole entry can be passed on through Java
 * serialization. The secondary constructor gives a blank entry that carries only the isItem flag.
 */
package com.ats.hospital.domain.model.appointment.search

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * No constructor here takes no arguments, so Gson builds the object without running the Kotlin
 * defaults for companyName, slotDate and isItem. A key missing from the JSON therefore leaves its
 * field null, zero or false. Only slotDate and isItem can be changed after creation.
 */
data class DoctorsSearchItem(

    @field:SerializedName("rowNo")
    val rowNo: Int,

    @field:SerializedName("pageNo")
    val pageNo: Int,

    @field:SerializedName("companyId")
    val companyId: Int,

    @field:SerializedName("clinicNo")
    val clinicNo: Int,

    @field:SerializedName("clinicName")
    val clinicName: String,

    @field:SerializedName("doctorCode")
    val doctorCode: String,

    @field:SerializedName("doctorNo")
    val doctorNo: Int,

    @field:SerializedName("doctorName")
    val doctorName: String,

    @field:SerializedName("doctorProfile")
    val doctorProfile: String,

    @field:SerializedName("certificateName")
    val certificateName: String,

    @field:SerializedName("doctorExperience")
    val doctorExperience: String,

    @field:SerializedName("jobName")
    val jobName: String,

    @field:SerializedName("doctorGender")
    val doctorGender: String,

    @field:SerializedName("doctorNationality")
    val doctorNationality: String,

    @field:SerializedName("doctorImage")
    val doctorImage: String,

    @field:SerializedName("companyName")
    val companyName: String = "",

    @field:SerializedName("resourceId")
    val resourceId: Int,

    @field:SerializedName("specialityName")
    val specialityName: String,

    @field:SerializedName("slotDate")
    var slotDate: String = "",

    @field:SerializedName("doctorId")
    val doctorId: Int,

    var isItem: Boolean = false,

    ) : Serializable {

    // Creates an item with empty values, carrying only the isItem flag
    constructor(isItem: Boolean) : this(
        0, 0, 0, 0, "", "", 0, "", "", "", "", "", "", "", "", "", 0, "", "", 0, isItem
    )
}
