package com.ats.hospital.domain.model.patientProfiles

import com.google.gson.annotations.SerializedName

/** The patient's latest vital signs, as the server words them (e.g. age "30Y", weight "70"). */
data class VitalSignResponse(
    @SerializedName("adtVitalSigns") val adtVitalSigns: ArrayList<VitalSignItem>
)

data class VitalSignItem(
    @SerializedName("ageName") val ageName: String,
    @SerializedName("genderName") val genderName: String,
    @SerializedName("height") val height: String,
    @SerializedName("weight") val weight: String,
    @SerializedName("bloodType") val bloodType: String?,
    @SerializedName("statusName") val statusName: String
)
