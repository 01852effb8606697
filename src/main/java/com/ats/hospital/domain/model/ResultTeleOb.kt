/*
 * Wraps the teleAppointmentsDataList JSON array, which Gson reads into list; an omitted key leaves
 * an empty list.
 */
package com.ats.hospital.domain.model

import com.ats.hospital.domain.model.appointment.TeleAppointmentItem
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ResultTeleOb: Serializable {

	@SerializedName("teleAppointmentsDataList")
	var list:ArrayList<TeleAppointmentItem> = arrayListOf();
}
