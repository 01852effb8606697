package com.ats.hospital.domain.model.support

import com.google.gson.annotations.SerializedName

/** A kind of support request the patient can ask for. */
data class TypeResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
)
