/*
 * Extends BaseResponse with a Gson-mapped result, left null when the JSON omits it.
 */
package com.ats.hospital.domain.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RescheduleResponse : BaseResponse(), Serializable {
    @SerializedName("result")
    var result: RescheduleObj? = null
}
