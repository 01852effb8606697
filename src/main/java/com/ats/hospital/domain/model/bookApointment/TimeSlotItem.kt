package com.ats.hospital.domain.model.bookApointment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A free slot of a doctor's day; slotSerial books it. Passed in bundles. */
data class TimeSlotItem(
    @SerializedName("slotSerial") val slotSerial: Int,
    @SerializedName("slotDate") val slotDate: String,
    @SerializedName("slotTimeFrom") val slotTimeFrom: String,
    @SerializedName("slotTimeTo") val slotTimeTo: String,
    @SerializedName("periodPart") val periodPart: Int,
    @SerializedName("periodDesc") val periodDesc: String?,
    @SerializedName("resourceId") val resourceId: Int
) : Serializable
