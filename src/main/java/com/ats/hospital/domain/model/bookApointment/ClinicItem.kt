package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A clinic of the selected hospital; lookupID is its clinic number. Passed in bundles. */
data class ClinicItem(
    @SerializedName("groupNo") val groupNo: Int,
    @SerializedName("lookupID") val lookupID: Int,
    @SerializedName("lookupName") val lookupName: String,
    var selected: Boolean = false
) : Serializable
