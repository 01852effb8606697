package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

/** resultValue tells the patient's gender: 1 asks the pregnancy question, 2 does not. */
data class PatientGenderResponse(
    @SerializedName("result_val") val resultValue: Int?
)
