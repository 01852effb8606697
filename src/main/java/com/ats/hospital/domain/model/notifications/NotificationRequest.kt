/*
 * Asks for one page of the patient's notifications. The hospital goes out under company_id, as
 * ReadNotificationRequest also sends it.
 */
package com.ats.hospital.domain.model.notifications

import com.google.gson.annotations.SerializedName

data class NotificationRequest(
    @SerializedName("company_id") val companyId: Int,
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("langId") val langId: Int,
    @SerializedName("currPageNo") val currPageNo: Int,
    @SerializedName("pageSizeNo") val pageSizeNo: Int
)
