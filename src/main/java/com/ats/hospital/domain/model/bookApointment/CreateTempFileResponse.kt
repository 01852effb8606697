package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName

/** The guest's new temporary file: its number and code. */
data class CreateTempFileResponse(
    @SerializedName("tempNo") val tempNo: Int,
    @SerializedName("tempCode") val tempCode: String
)
