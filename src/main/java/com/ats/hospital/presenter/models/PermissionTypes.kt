package com.ats.hospital.presenter.models

/** The permission PermissionActivity asks for, passed as KEY_PERMISSION_TYPE. */
enum class PermissionTypes {
    LOCATION,
    CALENDAR
}
