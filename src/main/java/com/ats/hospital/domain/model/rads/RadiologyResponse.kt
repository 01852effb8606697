package com.ats.hospital.domain.model.rads

import com.google.gson.annotations.SerializedName

/** key -1 means no report; value holds the report or the reason. */
data class RadiologyResponse(
    @SerializedName("key") val key: Int,
    @SerializedName("value") val value: String
)
