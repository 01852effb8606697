package com.ats.hospital.domain.model.patientServices

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One service category the patient has records in; STATUS 1 means it is active. */
data class ActiveServicesItem(
    @SerializedName("CATEGORY_CODE") val CATEGORYCODE: Int,
    @SerializedName("CATEGORY_NAME") val CATEGORYNAME: String?,
    @SerializedName("STATUS") val STATUS: Int
) : Serializable
