/*
 * Hilt-injected host screen for patient sign-in. onCreate styles the status bar and places a
 * LoginFragment in signin_frame_layout. The overridden setTitle lets any caller change the header
 * text.
 */
package com.ats.hospital.presenter.ui.activities

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.ActivityPatientLoginBinding
import com.ats.hospital.presenter.ui.fragments.patient.LoginFragment
import com.ats.hospital.utils.StatusBarUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PatientLoginActivity : Hilt_PatientLoginActivity() {

    lateinit var binding: ActivityPatientLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_patient_login
        )
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor("#00000000")
        StatusBarUtil.setLightMode(this)
        // This runs on every onCreate, including after the activity is recreated, so the container
        // always ends up holding a freshly created LoginFragment.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.signin_frame_layout, LoginFragment(), ""
            ).commit()

    }

    /**
     * Replaces Activity.setTitle, so a `title =` assignment also reaches tvTitle; the window title
     * is not changed.
     */
    override fun setTitle(title: CharSequence?) {
        // binding is lateinit, so a call that arrives before onCreate sets it throws
        // UninitializedPropertyAccessException.
        binding.tvTitle.text = title
    }
}
