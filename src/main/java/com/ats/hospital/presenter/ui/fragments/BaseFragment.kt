package com.ats.hospital.presenter.ui.fragments

import com.ats.hospital.presenter.ui.activities.DoctorDetailsActivity
import io.vrinda.kotlinpermissions.PermissionFragment

/**
 * Base of the screens that both the patient's MainActivity and the doctor's DoctorDetailsActivity
 * host; they can ask for runtime permissions.
 */
open class BaseFragment : PermissionFragment() {

    /**
     * True when a doctor opened the screen for one of the patients (DoctorDetailsActivity hosts it).
     */
    fun isComesFromDoctor(): Boolean = activity is DoctorDetailsActivity
}
