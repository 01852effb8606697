/*
 * Holds one appointment record that Gson reads from and writes to JSON, mapping each annotated key
 * to a typed property. Twenty-five properties come from the payload and are read-only. Two mutable
 * flags, isItem and isLoading, carry no annotation, and the secondary constructor builds a record
 * from them alone.
 */
package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Being a data class, equality and copy cover all 27 constructor properties, the two flags
 * included; Serializable lets a whole record be passed where java.io serialization is required.
 */
data class TeleAppointmentItem(
    @SerializedName("apptNo")
    val apptNo: String,
    @SerializedName("apptStatus")
    val apptStatus: Int,
    @SerializedName("enableVisitsCnts")
    val enableVisitsCnts: Int,
    @SerializedName("isEvaluate")
    val isEvaluate: String,
    @SerializedName("readyMeetingUrls")
    val readyMeetingUrls: Int,
    @SerializedName("visitAttendNo")
    val visitAttendNo: String,
    @SerializedName("visitCashAmts")
    val visitCashAmts: String,
    @SerializedName("visitClinicName")
    val visitClinicName: String,
    @SerializedName("visitClinicNo")
    val visitClinicNo: Int,
    @SerializedName("visitCompanyId")
    val visitCompanyId: Int,
    @SerializedName("visitDateTime")
    val visitDateTime: String,
    @SerializedName("visitDoctorId")
    val visitDoctorId: Int,
    @SerializedName("visitDoctorName")
    val visitDoctorName: String,
    @SerializedName("visitMeetingId")
    val visitMeetingId: String,
    @SerializedName("visitMeetingTime")
    val visitMeetingTime: String,
    @SerializedName("visitMeetingUrls")
    val visitMeetingUrls: String,
    @SerializedName("visitOpdJobId")
    val visitOpdjobId: String,
    @SerializedName("visitPaymentId")
    val visitPaymentId: String,
    @SerializedName("visitReportName")
    val visitReportName: String,
    @SerializedName("visitReportParams")
    val visitReportParams: String,
    @SerializedName("visitSerialNo")
    val visitSerialNo: String,
    @SerializedName("visitWaitingTime")
    val visitWaitingTime: String,
    @SerializedName("visitDoctorCode")
    val visitDoctorCode: String?,
    @SerializedName("visitDoctorGender")
    val visitDoctorGender: String,
    @SerializedName("visitDoctorImage")
    val visitDoctorImage: String,
    var isItem: Boolean = true,
    var isLoading: Boolean = false
) : Serializable {
    // Fills every payload property positionally with "" for strings and 0 for ints,
    // visitDoctorCode included, so the result never holds null; only isItem varies and isLoading
    // is false.
    constructor(
        isItem: Boolean
    ) : this("", 0, 0, "", 0, "", "", "", 0, 0, "", 0, "", "", "", "", "", "", "", "", "", "", "", "", "", isItem, false)
}
