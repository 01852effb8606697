/*
 * Hosts the doctor sign-in screen. onCreate sets up a data-bound layout, makes the status bar
 * transparent with dark icons, and places a DoctorLoginFragment in the layout's frame. Titles set
 * on this activity then land in the layout's title view through setTitle.
 */
package com.ats.hospital.presenter.ui.activities

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.ActivityPatientLoginBinding
import com.ats.hospital.presenter.ui.fragments.doctor.DoctorLoginFragment
import com.ats.hospital.utils.StatusBarUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_DoctorLoginActivity from this annotation, and extending it gives this
 * activity field injection.
 */
@AndroidEntryPoint
class DoctorLoginActivity : Hilt_DoctorLoginActivity() {

    lateinit var binding: ActivityPatientLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_patient_login)

        // Clearing the translucent flag and enabling system-bar drawing lets the status bar colour
        // set below take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor("#00000000")
        StatusBarUtil.setLightMode(this)

        val fm = supportFragmentManager
        fm.beginTransaction()
            .replace(R.id.signin_frame_layout, DoctorLoginFragment(), "")
            .commit()
    }

    /**
     * Replaces Activity.setTitle, so the text (also from a `title =` assignment) goes to the
     * layout's title view.
     */
    override fun setTitle(title: CharSequence?) {
        binding.tvTitle.text = title
    }
}
