package com.ats.hospital.domain.model.appSetup

import com.google.gson.annotations.SerializedName

/** The installed version, checked against the lowest one the server still accepts. */
data class CheckVersionRequest(
    @SerializedName("versionNo") val versionNo: String,
    @SerializedName("platform") val platform: String
)
