package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A visit a complaint may be about; patientType 1 is an admission. Passed in bundles. */
data class PatientVisitItem(
    @SerializedName("serialNo") val serialNo: Int,
    @SerializedName("patientType") val patientType: Int,
    @SerializedName("sectionNo") val sectionNo: Int,
    @SerializedName("sectionName") val sectionName: String,
    @SerializedName("doctorId") val doctorId: Int,
    @SerializedName("doctorName") val doctorName: String,
    @SerializedName("doctorSpeciality") val doctorSpeciality: String?,
    @SerializedName("visitDate") val visitDate: String
) : Serializable
