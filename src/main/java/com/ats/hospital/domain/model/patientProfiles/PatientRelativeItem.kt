package com.ats.hospital.domain.model.patientProfiles

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An account the logged-in patient may act for, the patient's own included; selected marks the
 * account in use. Kept in the preferences as JSON.
 */
data class PatientRelativeItem(
    @SerializedName("patient_id") val patientId: Long,
    @SerializedName("patient_code") val patientCode: String,
    @SerializedName("patient_name") val patientName: String,
    @SerializedName("patient_name_s") val patientNameS: String,
    @SerializedName("gender_id") val genderId: Int,
    @SerializedName("company_id") val companyId: Int,
    @SerializedName("relation") val relation: String?,
    @SerializedName("is_head_of_family") val isHeadOfFamily: Int,
    var selected: Boolean = false
) : Serializable
