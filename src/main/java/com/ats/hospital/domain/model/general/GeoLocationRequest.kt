/*
 * Carries only the language the location data should come in.
 */
package com.ats.hospital.domain.model.general

import com.google.gson.annotations.SerializedName

data class GeoLocationRequest(
    @SerializedName("langId") val langId: Int
)
