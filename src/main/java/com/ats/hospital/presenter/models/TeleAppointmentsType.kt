package com.ats.hospital.presenter.models

/** Which tele appointments are listed; value is the list type the web service takes. */
enum class TeleAppointmentsType(val value: Int) {
    UPCOMING_APPOINTMENT(2),
    PREVIOUS_APPOINTMENT(1)
}
