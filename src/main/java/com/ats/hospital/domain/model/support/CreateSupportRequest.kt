/*
 * Immutable Gson request body for opening a support request for a patient in a given language.
 */
package com.ats.hospital.domain.model.support

import com.google.gson.annotations.SerializedName

/**
 * Only location and filePath may be null, and Gson's default settings leave null values out of the
 * written JSON; filePath is sent under the key filePaths.
 */
data class CreateSupportRequest(
    @SerializedName("location")
    val location: String?,
    @SerializedName("filePaths")
    val filePath: String?,
    @SerializedName("locationDesc")
    val locationDesc: String,
    @SerializedName("requestDesc")
    val requestDesc: String,
    @SerializedName("requestType")
    val requestType: Int,
    @SerializedName("langId")
    val languageId:Int,
    @SerializedName("patientId")
    val patientId:Long
)
