/*
 * Plain constants without values that identify side menu entries by name.
 */
package com.ats.hospital.presenter.models

enum class SideMenu {
    LOCATION,
    ABOUT_US,
    CONTACT_US,
    SETTINGS,
    LANGUAGE,
    RELATED_ACCOUNTS,
    APPROVALS,
    PROCEDURAL_REPORTS,
    FEEDBACK,
    HEALTH_TRACKER,
    TERMS,
    INDOOR_NAVIGATION
}
