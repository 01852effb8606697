package com.ats.hospital.domain.model.pdf

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A report to render as PDF: its name and parameters. Passed in bundles. */
data class GeneratePDFRequest(
    @SerializedName("companyNo") val companyNo: Int,
    @SerializedName("reportName") val reportName: String,
    @SerializedName("reportParameter") val reportParameter: String
) : Serializable
