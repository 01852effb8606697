package com.ats.hospital.presenter.models

/** The doctor's patient-list tabs, with the visit codes the web service takes. */
enum class VisitTypes(val value: Int) {
    ADMISSION(1),
    OPD_VISITS(2),
    APPOINTMENT(3),
    ERD_VISITS(6)
}
