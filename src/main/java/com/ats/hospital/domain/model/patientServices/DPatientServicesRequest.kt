package com.ats.hospital.domain.model.patientServices

import com.google.gson.annotations.SerializedName

/** The doctor's view of a patient's active services. */
data class DPatientServicesRequest(
    @SerializedName("patientId") val patientId: Long,
    @SerializedName("langId") val langId: Int
)
