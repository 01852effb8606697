package com.ats.hospital.domain.model.patientServices

import com.google.gson.annotations.SerializedName

/** One page of the patient's timeline in a category; "null" leaves a filter out. */
data class TimelineRequest(
    @SerializedName("companyId") val companyId: String,
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("categoryId") val categoryId: Int,
    @SerializedName("month") val month: String,
    @SerializedName("year") val year: String,
    @SerializedName("keyword") val keyword: String,
    @SerializedName("soting") val soting: String,
    @SerializedName("langId") val langId: Int,
    @SerializedName("currPageNo") val currPageNo: Int,
    @SerializedName("pageSizeNo") val pageSizeNo: Int
)
