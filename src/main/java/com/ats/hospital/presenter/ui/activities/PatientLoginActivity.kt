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
class PatientLoginActivity : BaseActivity() {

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
        // Runs on every onCreate, so after recreation a fresh LoginFragment replaces any restored
        // one.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.signin_frame_layout, LoginFragment(), ""
            ).commit()

    }

    /**
     * Takes a String, so it is a separate overload from Activity.setTitle(CharSequence) and
     * changes only tvTitle, not the window title.
     */
    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }
}
