/*
 * Asks for the gender of the selected patient at companyNo; langId must be passed in.
 */
package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

import com.ats.hospital.utils.DataHelper

data class PatientGenderRequest(
    @SerializedName("companyNo") val companyNo: Int,
    @SerializedName("langId") val langId: Int,
    @SerializedName("patientId") val patientId: Long = DataHelper.getSelectedPatientAccount().patientId
)
