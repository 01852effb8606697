/*
 * Holds one tele-appointment record: appointment number and status plus visit clinic, doctor,
 * meeting, payment, report and waiting details, several counts and amounts kept as strings.
 */
package com.ats.hospital.domain.model.appointment

import java.io.Serializable

/**
 * Serializable holds because every field is a String, Int or Boolean; only isItem is mutable,
 * defaulting to true, and it still counts in equals and hashCode.
 */
data class TeleAppointmentsData(
    val apptNo: String,
    val apptStatus: Int,
    val enableVisitsCnts: Int,
    val isEvaluate: String,
    val readyMeetingUrls: Int,
    val visitAttendNo: String,
    val visitCashAmts: String,
    val visitClinicName: String,
    val visitClinicNo: Int,
    val visitCompanyId: Int,
    val visitDateTime: String,
    val visitDoctorName: String,
    val visitMeetingId: String,
    val visitMeetingTime: String,
    val visitMeetingUrls: String,
    val visitOpdJobId: String,
    val visitPaymentId: String,
    val visitReportName: String,
    val visitReportParams: String,
    val visitSerialNo: String,
    val visitWaitingCnts: String,
    val visitWaitingTime: String,
    val visitDoctorCode: String,
    val visitDoctorImage: String,
    val visitDoctorGender: String,
    var isItem: Boolean = true
) : Serializable
