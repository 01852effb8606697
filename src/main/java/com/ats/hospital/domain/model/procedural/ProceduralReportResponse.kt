/*
 * Gson fills a report from the upper-case keys; because every parameter has a default, Kotlin adds
 * a no-argument constructor, so keys missing from the reply leave empty strings, zero and isItem
 * true.
 */
package com.ats.hospital.domain.model.procedural

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A procedure report; isItem false marks the list's loading row. Passed in bundles. */
data class ProceduralReportResponse(
    @SerializedName("PROCEDURE_NO") val PROCEDURENO: String = "",
    @SerializedName("COMPANY_ID") val COMPANYID: Int = 0,
    @SerializedName("COMPANY_NAME") val COMPANYNAME: String = "",
    @SerializedName("ITEM_NAME") val ITEMNAME: String = "",
    @SerializedName("SECTION_NAME") val SECTIONNAME: String = "",
    @SerializedName("STAFF_NAME") val STAFFNAME: String = "",
    @SerializedName("ACTION_DATE_G") val ACTIONDATEG: String = "",
    var isItem: Boolean = true
) : Serializable {
    /**
     * Only isItem varies here: ProceduralReportResponse(false) gives an all-default placeholder
     * row.
     */
    constructor(isItem: Boolean) : this("", isItem = isItem)
}
