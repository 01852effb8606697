package com.ats.hospital.presenter.models

/** A tab of a visit's details: its title, the service category it lists, and whether it is chosen. */
data class MedicalType(
    val name: String,
    val serviceCategory: ServiceCategories,
    var selected: Boolean = false
)
