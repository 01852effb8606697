package com.ats.hospital.domain.usecase.appointment

/**
 * A tele check-in list (companies or clinics) with the service's verdict, as CheckinVM reads it:
 * first is 0 when the service refused the request, and second then holds its message.
 */
class TeleListResult<E>(error: String?, items: List<E>) : ArrayList<E>(items) {
    val first: Int = if (error.isNullOrEmpty()) 1 else 0
    val second: String? = error
}
