package com.ats.hospital.presenter.models

/** The doctor's patient-list filter by unit, with the member codes the web service takes. */
enum class UnitTypes(val value: Int, val unitTypeDescr: String) {
    ALL(0, "All"),
    UNIT_MAIN(1, "Main consultants"),
    UNIT_MEMBERS(2, "Unit members"),
    SPECIALITY(3, "Speciality units")
}
