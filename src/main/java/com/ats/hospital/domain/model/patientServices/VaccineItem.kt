package com.ats.hospital.domain.model.patientServices

import com.google.gson.annotations.SerializedName

/** A vaccine of the patient's schedule; isItem false marks the list's loading row. */
data class VaccineItem(
    @SerializedName("COMPANY_NAME") val companyName: String? = null,
    @SerializedName("vaccination_name") val vaccinationName: String? = null,
    @SerializedName("START_DATE") val STARTDATE: String? = null,
    @SerializedName("END_DATE") val ENDDATE: String? = null,
    @SerializedName("TAKEN_DESC") val TAKENDESC: String? = null,
    @SerializedName("TAKEN_DATE") val takenDate: String? = null,
    var isItem: Boolean = true
) {
    constructor(isItem: Boolean) : this(null, isItem = isItem)
}
