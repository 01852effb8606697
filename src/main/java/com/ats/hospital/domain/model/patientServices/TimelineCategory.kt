package com.ats.hospital.domain.model.patientServices

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A timeline filter; defualtLists 1 marks the category that lists every service. */
data class TimelineCategory(
    @SerializedName("DefualtLists") val defualtLists: Int,
    @SerializedName("categoryName") val categoryName: String,
    @SerializedName("categoryCode") val categoryCode: Int,
    @SerializedName("queryPagesNo") val queryPagesNo: Int,
    @SerializedName("recordLineNo") val recordLineNo: Int
) : Serializable
