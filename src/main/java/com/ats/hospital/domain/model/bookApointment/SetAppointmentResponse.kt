/*
 * Gson-mapped reply: BaseResponse's members plus a SetResult under "result". Unlike the save
 * reply, it is not Serializable.
 */
package com.ats.hospital.domain.model.bookApointment

import com.ats.hospital.domain.model.BaseResponse
import com.google.gson.annotations.SerializedName

data class SetAppointmentResponse(
    @SerializedName("result") val result: SetResult
) : BaseResponse()
