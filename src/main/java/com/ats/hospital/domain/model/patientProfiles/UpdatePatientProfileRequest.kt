/*
 * Sends the edited profile fields back under names that differ from PatientInfoResponse's:
 * middleName is midName, lastName is familyName, dataOfBirth is birthDate, genderId is gender and
 * districtNo is districtsNo. Every field is non-null, so the nullable middleName and email must be
 * turned into text first.
 */
package com.ats.hospital.domain.model.patientProfiles

import com.google.gson.annotations.SerializedName

data class UpdatePatientProfileRequest(
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("companyNo") val companyNo: Int,
    @SerializedName("langId") val langId: Int,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("midName") val midName: String,
    @SerializedName("familyName") val familyName: String,
    @SerializedName("birthDate") val birthDate: String,
    @SerializedName("gender") val gender: Int,
    @SerializedName("email") val email: String,
    @SerializedName("mobileNo") val mobileNo: String,
    @SerializedName("nationalityNo") val nationalityNo: Int,
    @SerializedName("cityNo") val cityNo: Int,
    @SerializedName("districtsNo") val districtsNo: Int
)
