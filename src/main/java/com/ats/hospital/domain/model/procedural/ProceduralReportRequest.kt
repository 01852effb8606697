/*
 * Gson request body for one page of a patient's procedure reports; unlike the details request, it
 * names no procedure.
 */
package com.ats.hospital.domain.model.procedural

import com.google.gson.annotations.SerializedName

data class ProceduralReportRequest(
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("langId") val langId: Int,
    @SerializedName("currPageNo") val currPageNo: Int,
    @SerializedName("pageSizeNo") val pageSizeNo: Int
)
