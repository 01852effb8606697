package com.ats.hospital.domain.model.users

import com.google.gson.annotations.SerializedName

/** key holds the new verification sequence number. */
data class SequenceNoResponse(
    @SerializedName("key") val key: String?,
    @SerializedName("value") val value: String?
)
