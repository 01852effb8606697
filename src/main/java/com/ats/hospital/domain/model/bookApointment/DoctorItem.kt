/*
 * Holds one doctor entry that Gson fills from JSON keys named like its fields; implementing
 * Serializable lets instances go through Java serialization.
 */
package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DoctorItem(
    @SerializedName("groupNo") val groupNo: Int,
    @SerializedName("lookupDefaultData") val lookupDefaultData: String,
    @SerializedName("lookupName") val lookupName: String,
    @SerializedName("lookupID") val lookupID: String
): Serializable
