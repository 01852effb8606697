/*
 * Request body for a meeting's guarantors, with each value sent under its Gson name. The secondary
 * constructor fills the language, device model and patient id from app state.
 */
package com.ats.hospital.domain.model.appointment

import android.os.Build
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.google.gson.annotations.SerializedName

/**
 * The primary form takes every value from the caller. The secondary form reads the selected
 * patient account when it is constructed, so it sends whoever is selected at that moment.
 */
data class RejectMeetingGuarantorsRequest(
    @SerializedName("mode") val mode: Int,
    @SerializedName("langId") val languageId: Int,
    @SerializedName("deviceName") val deviceName: String,
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("doctorId") val doctorId: Int,
    @SerializedName("catNO") val catNO: Int,
    @SerializedName("meetingId") val meetingId: String,
    @SerializedName("companyNo") val companyNo: Int
) {
    /** The check-in flow's form: the clinic goes out as catNO; language, device and patient are the app's own. */
    constructor(companyNo: Int, doctorId: Int, catNO: Int, meetingId: String, mode: Int) : this(
        mode, LanguageUtils.getLanguageId(), Build.MODEL,
        DataHelper.getSelectedPatientAccount().patientId, doctorId, catNO, meetingId, companyNo
    )
}
