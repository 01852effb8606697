/*
 * Wraps one list of tele-appointment entries as a single result.
 */
package com.ats.hospital.domain.model.appointment

data class Result(
    val teleAppointmentsDataList: List<TeleAppointmentsData>
)
