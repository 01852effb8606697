package com.ats.hospital.domain.model.rads

import com.google.gson.annotations.SerializedName

/** The image viewer link of one radiology service. */
data class RadiologyImageRequest(
    @SerializedName("companyNo") val companyNo: Int,
    @SerializedName("orderNo") val orderNo: String,
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("sequenceNo") val sequenceNo: String
)
