/*
 * Gson body for listing support request types; the property languageId travels as langId.
 */
package com.ats.hospital.domain.model.support

import com.google.gson.annotations.SerializedName

data class TypeRequest(
    @SerializedName("langId") val languageId: Int
)
