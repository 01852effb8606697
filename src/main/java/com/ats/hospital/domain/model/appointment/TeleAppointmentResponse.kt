/*
 * Holds a tele-appointment reply as Gson reads it from JSON: code, message, p_error text and a
 * ResultTeleOb result.
 */
package com.ats.hospital.domain.model.appointment

import com.ats.hospital.domain.model.ResultTeleOb
import com.google.gson.annotations.SerializedName

data class TeleAppointmentResponse(
	@SerializedName("code")
	val code: String,
	@SerializedName("message")
	val message: String,
	@SerializedName("p_error")
	val pError: String,
	@SerializedName("result")
	val result: ResultTeleOb
)
