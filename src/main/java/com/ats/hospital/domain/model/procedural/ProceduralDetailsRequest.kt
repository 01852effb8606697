/*
 * Gson request body asking for one page, set by currPageNo and pageSizeNo, of one procedure's
 * details for a patient.
 */
package com.ats.hospital.domain.model.procedural

import com.google.gson.annotations.SerializedName

data class ProceduralDetailsRequest(
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("procedureNo") val procedureNo: String,
    @SerializedName("langId") val langId: Int,
    @SerializedName("currPageNo") val currPageNo: Int,
    @SerializedName("pageSizeNo") val pageSizeNo: Int
)
