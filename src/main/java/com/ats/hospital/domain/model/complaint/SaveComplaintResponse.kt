package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName
import com.ats.hospital.domain.model.BaseResponse

/** result.serialNo is the number of the complaint just saved. */
data class SaveComplaintResponse(
    @SerializedName("result") val result: SavedComplaint?
) : BaseResponse()

data class SavedComplaint(
    @SerializedName("serialNo") val serialNo: String
)
