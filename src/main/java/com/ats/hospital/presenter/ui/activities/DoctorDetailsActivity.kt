/*
 * Shows PatientDashboardFragment in details_frame_layout after styling the status bar, passing it
 * every intent extra as arguments. Here the title and back icon sit directly in the binding rather
 * than in an included app bar, and setTitle and backButton reach them there.
 */
package com.ats.hospital.presenter.ui.activities

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.ActivityDoctorDetailsBinding
import com.ats.hospital.presenter.ui.fragments.doctor.PatientDashboardFragment
import com.ats.hospital.utils.StatusBarUtil

class DoctorDetailsActivity : BaseActivity() {
    lateinit var binding:ActivityDoctorDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=  DataBindingUtil.setContentView(this, R.layout.activity_doctor_details)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor("#00000000")
        StatusBarUtil.setLightMode(this)

        val fragment=PatientDashboardFragment()
        fragment.arguments=intent.extras
        supportFragmentManager.beginTransaction().replace(
            R.id.details_frame_layout,
            fragment,""
        ).commit()
    }
    /**
     * Routes title changes into tvTitle instead of the window title. The binding must already be
     * set by onCreate.
     */
    override fun setTitle(title: CharSequence?) {
        binding.tvTitle.text=title
    }
    val backButton: ImageView get() {
        return binding.ivBack
    }

}
