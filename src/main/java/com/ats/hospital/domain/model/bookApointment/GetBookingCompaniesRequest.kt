/*
 * Lists the booking companies for a serviceMode given as text, in langId.
 */
package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName

data class GetBookingCompaniesRequest(
    @SerializedName("langId") val langId: Int,
    @SerializedName("serviceMode") val serviceMode: String
)
