package com.ats.hospital.domain.model.appSetup

import com.google.gson.annotations.SerializedName

/** result.value true means the installed version may go on. */
data class CheckVersionResponse(
    @SerializedName("result") val result: CheckVersionResult
)

data class CheckVersionResult(
    @SerializedName("value") val value: Boolean?
)
