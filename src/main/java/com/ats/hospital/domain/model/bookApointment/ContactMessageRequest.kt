package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName

/** The hospital's contact text shown before booking. */
data class ContactMessageRequest(
    @SerializedName("companyId") val companyId: Int,
    @SerializedName("langId") val langId: Int
)
