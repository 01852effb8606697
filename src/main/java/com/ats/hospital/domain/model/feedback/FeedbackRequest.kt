package com.ats.hospital.domain.model.feedback

import com.google.gson.annotations.SerializedName

/** A quick complaint about a clinic. */
data class FeedbackRequest(
    @SerializedName("companyNo") val companyNo: Int,
    @SerializedName("catNO") val catNO: Int,
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("complainTitle") val complainTitle: String,
    @SerializedName("complainDetails") val complainDetails: String,
    @SerializedName("langId") val langId: Int
)
