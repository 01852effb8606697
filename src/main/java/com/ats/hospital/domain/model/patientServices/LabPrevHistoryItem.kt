package com.ats.hospital.domain.model.patientServices

import com.google.gson.annotations.SerializedName

/** One earlier result of the same test; testresult may hold HTML. */
data class LabPrevHistoryItem(
    @SerializedName("TEST_RESULT") val testresult: String,
    @SerializedName("RESULT_DATE_G") val resultdateg: String
)
