/*
 * Holds the values sent to create a meeting record together with UrWay payment details. Gson
 * serializes each property under its annotated key, so the server sees the JSON names, not the
 * Kotlin names.
 */
package com.ats.hospital.domain.model.ur_way

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CreateMeetingUrWayRequest :Serializable{
    @SerializedName("companyId")
    var companyId:Int=0

    @SerializedName("langId")
    var langId:Int=0
     
    @SerializedName("mode")
    var mode:Int=0

    @SerializedName("patientId")
    var patientId:Int=0

    @SerializedName("transIDtransID")
    var transID:String?=null

    @SerializedName("meetingId")
    var meetingId:String=""

    @SerializedName("paymentId")
    var paymentId:String=""

    @SerializedName("paymentFields")
    var paymentFields:String=""


    @SerializedName("createPcName")
    var createPcName:String=""

    /**
     * Sent as urwayGateWayPayId even though the property is named PAYMENT_ID.
     */
    @SerializedName("urwayGateWayPayId")
    var PAYMENT_ID:String=""

    @SerializedName("urwayGateWayCode")
    var RESPONS_CODE:String=""

    @SerializedName("urwayGateWayId")
    var urwayGateWayId:String=""

}
