/*
 * Holds the values sent to reschedule an appointment. Gson writes each property under its
 * annotated key, and every field stays zero or empty until the caller sets it.
 */
package com.ats.hospital.domain.model.tele

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ReScheduleAppointmentRequest :Serializable{
    @SerializedName("companyId")
    var companyId:Int=0

    @SerializedName("langId")
    var langId:Int=0

    @SerializedName("periodNo")
    var periodNo:Int=0

    @SerializedName("resourcesId")
    var resourcesId:Int=0

    @SerializedName("serviceMode")
    var serviceMode:String=""

    @SerializedName("slotSerial")
    var slotSerial:String=""

    @SerializedName("oldApponintmentNo")
    var oldApponintmentNo:String=""
}
