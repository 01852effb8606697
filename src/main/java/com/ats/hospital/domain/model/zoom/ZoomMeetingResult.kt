/*
 * Gson fills result from the JSON "result" key; other fields come from BaseResponse.
 */
package com.ats.hospital.domain.model.zoom

import com.ats.hospital.domain.model.BaseResponse
import com.google.gson.annotations.SerializedName

data class ZoomMeetingResult(
    @SerializedName("result")
    var result: ArrayList<ZoomMeetingResponse>
) : BaseResponse()
