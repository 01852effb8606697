/*
 * Asks for the complaint statuses under one lookupId, in one language and hospital.
 */
package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName

data class FeedbackStatusRequest(
    @SerializedName("langId") val langId: Int,
    @SerializedName("lookupId") val lookupId: Int,
    @SerializedName("companyId") val companyId: Int
)
