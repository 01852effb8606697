package com.ats.hospital.domain.model.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A paid or waiting visit of a meeting: queue number, waiting time, amount and payment id. */
data class Visit(
    @SerializedName("enable_visits_cnts") val enableVisitsCnts: Int,
    @SerializedName("visit_waiting_cnts") val visitWaitingCnts: String?,
    @SerializedName("visit_waiting_time") val visitWaitingTime: String,
    @SerializedName("visit_meeting_time") val visitMeetingTime: String?,
    @SerializedName("visit_meeting_urls") val visitMeetingUrls: String?,
    @SerializedName("visit_clinic_name") val visitClinicName: String,
    @SerializedName("visit_payment_id") val visitPaymentId: String,
    @SerializedName("visit_date_time") val visitDateTime: String?,
    @SerializedName("visit_attend_no") val visitAttendNo: String,
    @SerializedName("visit_cash_amts") val visitCashAmts: String,
    @SerializedName("visit_opdjob_id") val visitOpdjobId: String?,
    @SerializedName("visit_serial_no") val visitSerialNo: String?,
    @SerializedName("visit_clinic_no") val visitClinicNo: Int,
    @SerializedName("visit_company_id") val visitCompanyId: Int
) : Serializable
