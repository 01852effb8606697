/*
 * Cancels the SMS one-time code of a meeting. langId and patientId default from LanguageUtils and
 * the selected patient account when the request is built.
 */
package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils

data class CancelMeetingOtpSmsRequest(
    @SerializedName("meetingId") val meetingId: String,
    @SerializedName("companyNo") val companyNo: Int,
    @SerializedName("mode") val mode: Int,
    @SerializedName("langId") val langId: Int = LanguageUtils.getLanguageId(),
    @SerializedName("patientId") val patientId: Long = DataHelper.getSelectedPatientAccount().patientId
)
