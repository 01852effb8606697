/*
 * Asks for a test's earlier results within order orderNo. It sends singleItem and groupItem as
 * plain numbers and carries no hospital field.
 */
package com.ats.hospital.domain.model.patientServices

import com.google.gson.annotations.SerializedName

data class LabPrevHistoryRequest(
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("orderNo") val orderNo: Int,
    @SerializedName("singleItem") val singleItem: Int,
    @SerializedName("groupItem") val groupItem: Int,
    @SerializedName("langId") val langId: Int
)
