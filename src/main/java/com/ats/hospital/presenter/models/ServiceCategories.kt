/*
 * Gives each service category a numeric code, where 4, 5, 19, 109, 110 and 111 equal
 * NotificationTypes values, and value is mutable.
 */
package com.ats.hospital.presenter.models

enum class ServiceCategories(var value:Int) {
    RADIOLOGY(4),
    LABS(5),
    PHARMACY(19),
    VACCINATION(30),
    MEDICAL_REPORTS(109),
    APPOINTMENTS(110),
    APPROVAL(120),
    PROCEDURAL_REPORTS(118),
    SELF_CHECK_IN(215),
    TELE_APPT_NOW(113),
    TELE_APPT_SCHEDULE(114),
    VISITS(111),
    PACKAGE_DEAL(1),
    PROCEDURES(2),
    OPERATIONS(3),
    ENDOSCOPY(24),
    PHYSIOTHERAPY(25),
    FACILITY_SERVICES(216),
    COMPLAINT(1111),
    WAITING_SCREEN(10000),
    RECEPTION_SCREEN(10001),
    DOCTOR_SEARCH(10002)
}
