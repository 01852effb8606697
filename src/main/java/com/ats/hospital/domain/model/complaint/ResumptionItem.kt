package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A follow-up the patient added to a complaint. Passed in bundles. */
data class ResumptionItem(
    @SerializedName("resumptionNo") val resumptionNo: Int,
    @SerializedName("complaintNo") val complaintNo: Int,
    @SerializedName("complaint") val complaint: String,
    @SerializedName("entryDate") val entryDate: String
) : Serializable
