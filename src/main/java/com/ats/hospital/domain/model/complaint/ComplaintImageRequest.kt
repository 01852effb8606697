package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName

/** The files of a complaint or of a resumption (serviceType tells which). */
data class ComplaintImageRequest(
    @SerializedName("companyId") val companyId: Int,
    @SerializedName("langId") val langId: Int,
    @SerializedName("requestNo") val requestNo: Int,
    @SerializedName("serviceType") val serviceType: Int
)
