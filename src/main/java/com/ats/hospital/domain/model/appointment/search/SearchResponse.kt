/*
 * Adds the parsed search Result to the fields inherited from BaseResponse.
 */
package com.ats.hospital.domain.model.appointment.search

import com.ats.hospital.domain.model.BaseResponse
import com.google.gson.annotations.SerializedName

data class SearchResponse(

    @field:SerializedName("result")
    val result: Result
) : BaseResponse()
