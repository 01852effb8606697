/*
 * Gson-mapped save reply: a SaveResult under "result", plus BaseResponse's members, and it is
 * Serializable.
 */
package com.ats.hospital.domain.model.bookApointment

import com.ats.hospital.domain.model.BaseResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SaveAppointmentResponse(
    @SerializedName("result") val result: SaveResult,
    ):BaseResponse(), Serializable
