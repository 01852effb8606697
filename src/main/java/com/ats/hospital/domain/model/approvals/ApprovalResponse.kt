/*
 * Maps one approval row from the server's upper-case keys. Every text field defaults to an empty
 * string, so an instance built with no arguments has no null text.
 */
package com.ats.hospital.domain.model.approvals

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** An insurance approval; isItem false marks the list's loading row. Passed in bundles. */
data class ApprovalResponse(
    @SerializedName("APP_APPROVAL_NO") val appApprovalNo: String = "",
    @SerializedName("STAFF_NAME") val staffName: String = "",
    @SerializedName("COMPANY_NAME") val companyName: String = "",
    @SerializedName("SECTION_NAME") val sectionName: String = "",
    @SerializedName("SPECIALITY_NAME") val specialityName: String = "",
    @SerializedName("STATUS_NAME") val statusName: String = "",
    @SerializedName("START_DATE") val startDate: String = "",
    @SerializedName("END_DATE") val endDate: String = "",
    @SerializedName("GUARANTOR_NAME") val guarantorName: String = "",
    @SerializedName("CLASS_NAME") val className: String = "",
    var isItem: Boolean = true
) : Serializable {
    /**
     * Sets appApprovalNo to empty explicitly and leaves every other text field at its default. For
     * example, ApprovalResponse(false) has all fields empty and isItem false.
     */
    constructor(isItem: Boolean) : this("", isItem = isItem)
}
