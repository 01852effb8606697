/*
 * Names the company, language, patient and meeting for an UrWay address request. Gson writes each
 * field under its annotated key.
 */
package com.ats.hospital.domain.model.ur_way

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class UrWayAdressRequest :Serializable{
    @SerializedName("companyId")
    var companyId:Int=0

    @SerializedName("langId")
    var langId:Int=0

    @SerializedName("patientId")
    var patientId:Int=0

    @SerializedName("meetingId")
    var meetingId:String=""
}
