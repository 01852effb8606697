/*
 * Asks for the clinics of one company under the given serviceMode and language.
 */
package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName

data class GetClinicsRequest(
    @SerializedName("companyId") val companyId: Int,
    @SerializedName("serviceMode") val serviceMode: String,
    @SerializedName("langId") val langId: Int
)
