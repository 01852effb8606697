/*
 * Gson-mapped, Serializable reply holding code, message and dateTime alongside a result list of
 * AvilableSlotsObj, which starts as an empty list when constructed.
 */
package com.ats.hospital.domain.model.slots

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AvilableSlotsResponse : Serializable {

    @SerializedName("code")
    var code: String = ""
    @SerializedName("dateTime")
    var dateTime: String = ""
    @SerializedName("message")
    var message: String = ""
    @SerializedName("result")
    var result: ArrayList<AvilableSlotsObj> = ArrayList<AvilableSlotsObj>()
}
