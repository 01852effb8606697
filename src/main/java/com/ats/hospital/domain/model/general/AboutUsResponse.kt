/*
 * Holds one about-us entry that Gson reads from upper-case JSON keys.
 */
package com.ats.hospital.domain.model.general

import com.google.gson.annotations.SerializedName

/**
 * Only isExpand is mutable, and Gson matches it by its own name.
 */
data class AboutUsResponse(
    @SerializedName("ABOUT_ID")
    val aboutId: Int,
    @SerializedName("MASSAGE_BODY")
    val messageBody: String,
    @SerializedName("TITLE_NAME")
    val titleName: String,
    var isExpand:Boolean
)
