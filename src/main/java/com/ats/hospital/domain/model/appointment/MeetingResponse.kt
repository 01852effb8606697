package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Answer fields every tele-meeting call shares: status 0 with auth 0 means the server refused the
 * call, and messageEn tells why.
 */
open class MeetingResponse : Serializable {
    @SerializedName("status")
    var status: Int = 1

    @SerializedName("auth")
    var auth: Int = 1

    @SerializedName("messageEn")
    var messageEn: String? = null
}
