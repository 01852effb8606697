package com.ats.hospital.domain.model.notifications

import com.google.gson.annotations.SerializedName

/** Marks one notification, by its serial id, as read. */
data class ReadNotificationRequest(
    @SerializedName("company_id") val companyId: Int,
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("serialId") val serialId: Int
)
