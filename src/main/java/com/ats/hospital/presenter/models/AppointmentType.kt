package com.ats.hospital.presenter.models

/** Which list AppointmentListActivity opens, passed as the Serializable extra KEY_APPT_TYPE. */
enum class AppointmentType {
    REGULAR_APPOINTMENT,
    TELE_APPOINTMENT
}
