/*
 * Language and mode are passed explicitly; nothing defaults here.
 */
package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

data class GetInsuranceTextRequest(
    @SerializedName("langId") val langId: Int,
    @SerializedName("mode") val mode: Int
)
