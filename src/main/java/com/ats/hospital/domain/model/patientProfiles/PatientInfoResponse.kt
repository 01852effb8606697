package com.ats.hospital.domain.model.patientProfiles

import com.google.gson.annotations.SerializedName

/** The patient's profile; the numbers link to the nationality, city and district lookups. */
data class PatientInfoResponse(
    @SerializedName("patientCode") val patientCode: String,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("middleName") val middleName: String?,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("email") val eMail: String?,
    @SerializedName("mobileNo") val mobileNo: String,
    @SerializedName("dataOfBirth") val dataOfBirth: String,
    @SerializedName("genderId") val genderId: Int,
    @SerializedName("genderName") val genderName: String,
    @SerializedName("bloodType") val bloodType: String?,
    @SerializedName("nationalityNo") val nationalityNo: Int,
    @SerializedName("cityNo") val cityNo: Int,
    @SerializedName("districtNo") val districtNo: Int
)
