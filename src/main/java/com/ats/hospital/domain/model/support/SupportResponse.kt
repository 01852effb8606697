/*
 * Serializable, Gson-mapped view of one support request with its status, closing details and
 * request date, plus a local isItem flag that is not part of the JSON keys.
 */
package com.ats.hospital.domain.model.support

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * isItem has no SerializedName and defaults to false, yet Gson still reads and writes it under its
 * own field name because it is not transient.
 */
data class SupportResponse(
    @SerializedName("requestNo")
    val requestNo: Int,
    @SerializedName("location")
    val location: String,
    @SerializedName("locationDesc")
    val locationDesc: String,
    @SerializedName("requestDesc")
    val requestDesc: String,
    @SerializedName("requestType")
    val requestType: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("statusDesc")
    val statusDesc: String,
    @SerializedName("evaluateNo")
    val evaluateNo: String,
    @SerializedName("closeBy")
    val closeBy: String,
    @SerializedName("closeDate")
    val closeDate: String,
    @SerializedName("closeRemarks")
    val closeRemarks: String,
    @SerializedName("requestDate")
    val requestDate: String,
    var isItem: Boolean = false,
) : Serializable {
    /**
     * Builds an instance that sets only isItem, giving requestNo 0 and every text field an empty
     * string.
     */
    constructor(isItem: Boolean) : this(0, "", "", "", "", "", "", "", "", "", "", "",isItem)


}
