/*
 * Nested like the complaint page: result, then complaintInfoDataList, the same key the complaint
 * list uses. Both levels may be null.
 */
package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName
import com.ats.hospital.domain.model.BaseResponse

data class GetResumptionResponse(
    @SerializedName("result") val result: ResumptionList?
) : BaseResponse()

data class ResumptionList(
    @SerializedName("complaintInfoDataList") val complaintInfoDataList: ArrayList<ResumptionItem>?
)
