/*
 * Carries the parameters of a doctor query, which Gson writes to JSON under the annotated keys.
 */
package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName

/**
 * Only titleDesc, patientId and tempNo may be null; with Gson's default settings, null fields are
 * left out of the JSON.
 */
data class DoctorRequest(
    @SerializedName("serviceMode") val serviceMode: String,
    @SerializedName("titleDesc") val titleDesc: String?,
    @SerializedName("clinicNo") val clinicNo: Int,
    @SerializedName("companyId") val companyId: Int,
    @SerializedName("langId") val langId: Int,
    @SerializedName("patientId") val patientId: Long?,
    @SerializedName("tempNo") val tempNo: Long?
)
