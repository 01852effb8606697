package com.ats.hospital.domain.model.auth.login

import com.google.gson.annotations.SerializedName

/** The logged-in patient behind the token; pResult is 1 when the token is valid. */
data class CurrentPatientResponse(
    @SerializedName("p_result") val pResult: Int?,
    @SerializedName("p_patient_id") val pPatientId: Long?
)
