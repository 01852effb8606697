/*
 * Asks for the questions of a meeting with its doctor, clinic and pregnancy flag. Unlike most
 * meeting requests, langId has no default and must be passed in. patientId still defaults to the
 * selected patient account.
 */
package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

import com.ats.hospital.utils.DataHelper

data class GetMeetingQuestionsRequest(
    @SerializedName("companyNo") val companyNo: Int,
    @SerializedName("doctorId") val doctorId: Int,
    @SerializedName("isPregnant") val isPregnant: Int,
    @SerializedName("clinicNo") val clinicNo: Int,
    @SerializedName("meetingId") val meetingId: String,
    @SerializedName("mode") val mode: Int,
    @SerializedName("langId") val langId: Int,
    @SerializedName("patientId") val patientId: Long = DataHelper.getSelectedPatientAccount().patientId
)
