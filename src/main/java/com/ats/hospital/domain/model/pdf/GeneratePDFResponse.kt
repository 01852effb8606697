package com.ats.hospital.domain.model.pdf

import com.google.gson.annotations.SerializedName

/** reportUrl is the address of the rendered report. */
data class GeneratePDFResponse(
    @SerializedName("reportUrl") val reportUrl: String?
)
