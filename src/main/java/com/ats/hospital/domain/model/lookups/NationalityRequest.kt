/*
 * Asks one hospital for its nationality list in one language.
 */
package com.ats.hospital.domain.model.lookups

import com.google.gson.annotations.SerializedName

data class NationalityRequest(
    @SerializedName("companyNo") val companyNo: Int,
    @SerializedName("langId") val langId: Int
)
