/*
 * Asks for one page of preventive data for a patient. It passes deserve as a number and carries no
 * hospital field.
 */
package com.ats.hospital.domain.model.preventive

import com.google.gson.annotations.SerializedName

data class PreventiveRequest(
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("deserve") val deserve: Int,
    @SerializedName("langId") val langId: Int,
    @SerializedName("currPageNo") val currPageNo: Int,
    @SerializedName("pageSizeNo") val pageSizeNo: Int
)
