/*
 * Carries only the language; langId must be supplied by the caller.
 */
package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

data class TeleMultiFacilitiesRequest(
    @SerializedName("langId") val langId: Int
)
