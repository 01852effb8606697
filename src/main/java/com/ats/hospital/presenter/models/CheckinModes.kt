package com.ats.hospital.presenter.models

/**
 * How a patient comes to check in; value is the mode code the check-in calls send. The first
 * three keep the codes of the older TeleConsultationModes.
 */
enum class CheckinModes(val value: Int) {
    WALKIN_TELE_REGISTRATIONS(1),
    BOOK_TELE_APPOINTMENTS(2),
    BOOK_CLINICS_APPOINTMENTS(3),
    PRE_TELE_REGISTRATIONS(4),
    ONLINE_TELE_CHECKIN(5)
}
