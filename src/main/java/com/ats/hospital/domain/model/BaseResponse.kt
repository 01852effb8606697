package com.ats.hospital.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Status fields the web service sends beside each "result"; the error body of a failed call is read
 * into this class too.
 */
open class BaseResponse : Serializable {
    @SerializedName("code")
    var code: String? = null

    @SerializedName("message")
    var message: String? = null
}
