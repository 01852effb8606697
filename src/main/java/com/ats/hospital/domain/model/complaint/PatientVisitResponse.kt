/*
 * Visits arrive nested: result holds a PatientVisitList whose patientVisitDataList holds the
 * PatientVisitItem rows, and either level may be null.
 */
package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName
import com.ats.hospital.domain.model.BaseResponse

data class PatientVisitResponse(
    @SerializedName("result") val result: PatientVisitList?
) : BaseResponse()

data class PatientVisitList(
    @SerializedName("patientVisitDataList") val patientVisitDataList: ArrayList<PatientVisitItem>?
)
