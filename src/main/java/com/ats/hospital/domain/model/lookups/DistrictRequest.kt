package com.ats.hospital.domain.model.lookups

import com.google.gson.annotations.SerializedName

/** The districts of one city. */
data class DistrictRequest(
    @SerializedName("cityNo") val cityNo: Int,
    @SerializedName("companyNo") val companyNo: Int,
    @SerializedName("langId") val langId: Int
)
