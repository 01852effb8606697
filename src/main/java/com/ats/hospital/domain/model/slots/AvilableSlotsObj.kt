/*
 * Gson-mapped, Serializable record for one slot entry of a resource on a slotDate, carrying
 * counts, a monthDay number and text fields for schedule and period.
 */
package com.ats.hospital.domain.model.slots

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AvilableSlotsObj : Serializable {

    @SerializedName("apptCount")
    var apptCount: Int = 0
    @SerializedName("companyId")
    var companyId: Int = 0
    @SerializedName("monthDay")
    var monthDay: Int = 0
    @SerializedName("resourcesId")
    var resourcesId: Int = 0
    /**
     * apptReserved and apptAvailable are declared as String, unlike the Int apptCount, so callers
     * must parse them before doing any arithmetic.
     */
    @SerializedName("apptReserved")
    var apptReserved: String = ""
    @SerializedName("slotDate")
    var slotDate: String = ""
    @SerializedName("apptAvailable")
    var apptAvailable: String = ""
    @SerializedName("scheduleDr")
    var scheduleDr: String = ""
    @SerializedName("periodPart")
    var periodPart: String = ""
}
