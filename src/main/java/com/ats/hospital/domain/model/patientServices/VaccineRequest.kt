/*
 * Asks one hospital for a page of the patient's vaccine schedule. The page number and size go out
 * as currPageNo and pageSizeNo.
 */
package com.ats.hospital.domain.model.patientServices

import com.google.gson.annotations.SerializedName

data class VaccineRequest(
    @SerializedName("companyNo") val companyNo: Int,
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("langId") val langId: Int,
    @SerializedName("currPageNo") val currPageNo: Int,
    @SerializedName("pageSizeNo") val pageSizeNo: Int
)
