package com.ats.hospital.domain.model.rads

import com.google.gson.annotations.SerializedName

/** The report of one radiology service of an order. */
data class RadiologyReauest(
    @SerializedName("companyNo") val companyNo: Int,
    @SerializedName("clinicNo") val clinicNo: String,
    @SerializedName("orderNo") val orderNo: String,
    @SerializedName("serviceItem") val serviceItem: String,
    @SerializedName("repeatNo") val repeatNo: String,
    @SerializedName("langId") val langId: Int
)
