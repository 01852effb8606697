package com.ats.hospital.domain.model.drdPatientData

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A patient on the doctor's list; isItem false marks the list's loading row. Passed in bundles. */
data class DrdPatient(
    @SerializedName("patient_id") val patientId: String = "",
    @SerializedName("company_id") val companyId: Int = 0,
    @SerializedName("file_code") val fileCode: String = "",
    @SerializedName("patient_name_e") val patientNameE: String = "",
    @SerializedName("patient_name_a") val patientNameA: String = "",
    @SerializedName("patient_sex_e") val patientSexE: String = "",
    var isItem: Boolean = true
) : Serializable {
    constructor(isItem: Boolean) : this("", isItem = isItem)
}
