package com.ats.hospital.presenter.ui.activities

import android.app.Activity

/**
 * A screen that handles the system back press itself; CheckInActivity hands it every back press.
 */
interface IBackPressedListener {
    fun onBackPressed(activity: Activity)
}
