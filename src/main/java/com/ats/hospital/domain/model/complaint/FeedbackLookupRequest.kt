package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName

/** The entries of one lookup list (typeCode) of a hospital. */
data class FeedbackLookupRequest(
    @SerializedName("langId") val langId: Int,
    @SerializedName("typeCode") val typeCode: Int,
    @SerializedName("companyId") val companyId: Int
)
