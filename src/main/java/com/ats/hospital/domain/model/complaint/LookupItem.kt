package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A feedback or complaint type; lookupCode holds its number as text. Passed in bundles. */
data class LookupItem(
    @SerializedName("lookupNo") val lookupNo: Int,
    @SerializedName("lookupCode") val lookupCode: String,
    @SerializedName("lookupNameEN") val lookupNameEN: String,
    @SerializedName("lookupNameAr") val lookupNameAr: String
) : Serializable
