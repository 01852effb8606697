/*
 * Asks for the patient's unread notification count, by patientId alone.
 */
package com.ats.hospital.domain.model.notifications

import com.google.gson.annotations.SerializedName

data class UnreadNotiCountRequest(
    @SerializedName("patientId") val patientId: Long
)
