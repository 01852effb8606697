package com.ats.hospital.presenter.models

/** A drawer row: its text, its icon's drawable id and the entry it opens. */
data class SideMenuItem(
    val itemName: String,
    val icon: Int,
    val type: SideMenu
)
