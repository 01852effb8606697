/*
 * The complaint page arrives nested: result holds a ComplaintList whose complaintInfoDataList
 * holds the rows, and either level may be null.
 */
package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName
import com.ats.hospital.domain.model.BaseResponse

data class GetComplaintResponse(
    @SerializedName("result") val result: ComplaintList?
) : BaseResponse()

data class ComplaintList(
    @SerializedName("complaintInfoDataList") val complaintInfoDataList: ArrayList<ComplaintItem>?
)
