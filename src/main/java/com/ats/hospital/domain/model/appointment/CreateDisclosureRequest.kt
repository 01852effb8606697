/*
 * Accepts the disclosure with no appointment attached. disclosures defaults to 1, while langId and
 * patientId are read from LanguageUtils and the selected patient account at construction.
 */
package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils

data class CreateDisclosureRequest(
    @SerializedName("companyNo") val companyNo: Int,
    @SerializedName("mode") val mode: Int,
    @SerializedName("disclosures") val disclosures: Int = 1,
    @SerializedName("langId") val langId: Int = LanguageUtils.getLanguageId(),
    @SerializedName("patientId") val patientId: Long = DataHelper.getSelectedPatientAccount().patientId
)
