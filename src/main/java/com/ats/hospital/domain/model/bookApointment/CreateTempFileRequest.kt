package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName

/** Opens a temporary medical file for a guest who books without an account. */
data class CreateTempFileRequest(
    @SerializedName("companyId") val companyId: Int,
    @SerializedName("langId") val langId: Int,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("fatherName") val fatherName: String,
    @SerializedName("middleName") val middleName: String,
    @SerializedName("familyName") val familyName: String,
    @SerializedName("birthDate") val birthDate: String,
    @SerializedName("gender") val gender: Int,
    @SerializedName("telNo") val telNo: String,
    @SerializedName("docNo") val docNo: String
)
