/*
 * Reuses SavedComplaint: a saved follow-up answers with a nullable result holding serialNo.
 */
package com.ats.hospital.domain.model.complaint

import com.google.gson.annotations.SerializedName
import com.ats.hospital.domain.model.BaseResponse

data class SaveResumptionResponse(
    @SerializedName("result") val result: SavedComplaint?
) : BaseResponse()
