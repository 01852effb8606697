/*
 * Describes the request for one page of appointment resources in a clinic, with Gson keys fixed by
 * the annotations.
 */
package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName

/**
 * tempNo, patientId and doctorId may be null. Default Gson settings leave null fields out of the
 * JSON. The property doctorId is written under the key "doctorID".
 */
data class AppointmentResourcesRequest(
    @SerializedName("clinicNo")
    val clinicNo: Int,
    @SerializedName("langId")
    val langId: Int,
    @SerializedName("pageNo")
    val pageNo: Int,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("searchMultiCompanyID")
    val searchMultiCompanyID: Int,
    @SerializedName("serviceMode")
    val serviceMode: String,
    @SerializedName("tempNo")
    val tempNo: Int?,
    @SerializedName("patientId")
    val patientId: Long?,
    @SerializedName("doctorID")
    val doctorId: Int?,
)
