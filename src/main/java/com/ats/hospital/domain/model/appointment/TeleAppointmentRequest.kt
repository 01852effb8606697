/*
 * Holds the paging and filter parameters of a tele-appointment query, which Gson writes under the
 * JSON keys given by @SerializedName.
 */
package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the JSON keys: listType is sent as meetingStatus and filterForID as
 * mode.
 */
data class TeleAppointmentRequest(
    @SerializedName("companyNo")
    val compId: Int,
    @SerializedName("langId")
    val languageID: Int,
    @SerializedName("patientId")
    val patientID: Long,
    @SerializedName("meetingStatus")
    val listType: String,
    @SerializedName("mode")
    val filterForID: Int,
    @SerializedName("currentPageNo")
    val pageNumber: Int,
    @SerializedName("pageSize")
    val pageLimit: Int
)
