/*
 * Asks for one page of the patient's visits at one hospital. The page size goes out under
 * pageSizeNo, not pageSize.
 */
package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName

data class PatientVisitRequest(
    @SerializedName("langId") val langId: Int,
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("companyId") val companyId: Int,
    @SerializedName("pageSizeNo") val pageSizeNo: Int,
    @SerializedName("currentPageNo") val currentPageNo: Int
)
