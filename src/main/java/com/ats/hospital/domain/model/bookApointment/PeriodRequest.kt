/*
 * Asks for the periods of one company under the given serviceMode and language.
 */
package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName

data class PeriodRequest(
    @SerializedName("companyId") val companyId: Int,
    @SerializedName("langId") val langId: Int,
    @SerializedName("serviceMode") val serviceMode: String
)
