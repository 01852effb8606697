package com.ats.hospital.presenter.models

/** Which regular appointments are listed; value is the list type the web service takes. */
enum class MyAppointmentsType(val value: Int) {
    UPCOMING_APPOINTMENT(2),
    PREVIOUS_APPOINTMENT(1)
}
