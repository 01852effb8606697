package com.ats.hospital.domain.model.patientServices

import com.google.gson.annotations.SerializedName

/** One medicine of a pharmacy order. */
data class MedicationDetailsItem(
    @SerializedName("brand_name") val brandName: String?,
    @SerializedName("generics_name") val genericsName: String?,
    @SerializedName("dosage") val dosage: String?,
    @SerializedName("instructions") val instructions: String?
)
