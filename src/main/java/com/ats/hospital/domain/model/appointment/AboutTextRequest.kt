/*
 * Asks for the text selected by mode; langId defaults to the current app language.
 */
package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

import com.ats.hospital.utils.LanguageUtils

data class AboutTextRequest(
    @SerializedName("mode") val mode: Int,
    @SerializedName("langId") val langId: Int = LanguageUtils.getLanguageId()
)
