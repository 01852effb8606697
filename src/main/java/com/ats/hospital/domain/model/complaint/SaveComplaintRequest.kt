package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName

/**
 * A new complaint, suggestion or thanks (requestType). For a complaint about a visit, the visit
 * goes out as admitionNo (admissions) or outPatientId (clinic visits) with its section and doctor.
 */
data class SaveComplaintRequest(
    @SerializedName("langId") val langId: Int,
    @SerializedName("requestType") val requestType: Int,
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("companyId") val companyId: Int,
    @SerializedName("complain") val complain: String,
    @SerializedName("complaintAttachementsRequestBean") val attachments: ArrayList<ComplaintAttachementsRequestBean>,
    @SerializedName("complaintVisitType") val complaintVisitType: Int?,
    @SerializedName("admitionNo") val admitionNo: Int?,
    @SerializedName("outPatientId") val outPatientId: Int?,
    @SerializedName("sectionNo") val sectionNo: Int?,
    @SerializedName("doctorId") val doctorId: Int?
)
