/*
 * Carries only the language the about-us content should come in.
 */
package com.ats.hospital.domain.model.general

import com.google.gson.annotations.SerializedName

data class AboutUsRequest(
    @SerializedName("langId") val langId: Int
)
