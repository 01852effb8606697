package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A hospital of the group; lookupID is its company id as text. Passed in bundles. */
data class CompanyItem(
    @SerializedName("groupNo") val groupNo: Int,
    @SerializedName("lookupDefaultData") val lookupDefaultData: String?,
    @SerializedName("lookupID") val lookupID: String,
    @SerializedName("lookupName") val lookupName: String,
    var selected: Boolean = false
) : Serializable
