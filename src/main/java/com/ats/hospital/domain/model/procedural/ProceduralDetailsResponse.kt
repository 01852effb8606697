package com.ats.hospital.domain.model.procedural

import com.google.gson.annotations.SerializedName

/** The result text of a procedure and the report that prints it. */
data class ProceduralDetailsResponse(
    @SerializedName("COMPANY_ID") val COMPANYID: Int,
    @SerializedName("RESULT") val RESULT: String?,
    @SerializedName("REPORT_NAME") val REPORTNAME: String,
    @SerializedName("REPORT_PARAMETERS") val REPORTPARAMETERS: String
)
