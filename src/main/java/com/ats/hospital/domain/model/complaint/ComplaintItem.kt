/*
 * One complaint row of the patient's list, with JSON names set by Gson annotations and
 * Serializable so it can travel in bundles. Every property has a default, so the class can also
 * build rows that carry no server data.
 */
package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A complaint of the patient's; isItem false marks the list's loading row. Passed in bundles. */
data class ComplaintItem(
    @SerializedName("complaintNo") val complaintNo: Int = 0,
    @SerializedName("complaint") val complaint: String = "",
    @SerializedName("status") val status: Int = 0,
    @SerializedName("statusDesc") val statusDesc: String? = null,
    @SerializedName("entryDate") val entryDate: String = "",
    @SerializedName("companyId") val companyId: Int = 0,
    @SerializedName("companyName") val companyName: String = "",
    @SerializedName("transType") val transType: String? = null,
    @SerializedName("visitDate") val visitDate: String? = null,
    @SerializedName("doctorName") val doctorName: String? = null,
    @SerializedName("doctorSpeciality") val doctorSpeciality: String? = null,
    @SerializedName("replayToPatient") val replayToPatient: String = "",
    var isItem: Boolean = true
) : Serializable {
    /**
     * Builds the loading row: ComplaintItem(false) gives complaintNo 0, empty texts, null details
     * and isItem false.
     */
    constructor(isItem: Boolean) : this(0, isItem = isItem)
}
