package com.ats.hospital.domain.model.rads

import com.google.gson.annotations.SerializedName

/** key 0 means value is the image link; otherwise value says why there is none. */
data class RadiologyImageResponse(
    @SerializedName("key") val key: Int,
    @SerializedName("value") val value: String
)
