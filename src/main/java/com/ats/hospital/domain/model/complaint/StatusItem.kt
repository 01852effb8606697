package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A complaint status to filter by; lookupId "-1" stands for every status, checked marks the chosen one. */
data class StatusItem(
    @SerializedName("lookupId") val lookupId: String,
    @SerializedName("lookupName") val lookupName: String,
    var checked: Boolean = false
) : Serializable
