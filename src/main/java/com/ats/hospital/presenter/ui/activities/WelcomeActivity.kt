/*
 * Shows the entry screen where the user picks doctor or patient. Each card's click records the
 * chosen user type through DataHelper and opens the matching login or main screen. The window is
 * set up to draw its own status bar background before the click handlers are attached.
 */
package com.ats.hospital.presenter.ui.activities

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.ActivityWelcomeBinding
import com.ats.hospital.presenter.models.UserTypes
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.AnalyticsHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.LoggerHelper
import com.ats.hospital.utils.StatusBarUtil

class WelcomeActivity : BaseActivity() {
    lateinit var binding: ActivityWelcomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome)
        val date = DateUtils.changeDateFormatWithLocale(
            "2022-06-10T19:50:57.404+03:00",
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
            "EEEE d MMM yyyy"
        )
        LoggerHelper.error("Date: $date")
        // The translucent flag is cleared and system-bar background drawing is enabled because the
        // statusBarColor set below only takes effect with that combination.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor("#00000000")

        StatusBarUtil.setLightMode(this);

        // The doctor card always opens the doctor login screen and stores DOCTOR as the current
        // type, without checking for any saved session.
        binding.cardDoctor.setOnClickListener {
            AnalyticsHelper.logEvent("Doctor_Login_Pressed")
            ActivityHelper.goToActivity(this, DoctorLoginActivity::class.java, false)
            DataHelper.saveCurrentUserType(UserTypes.DOCTOR)
        }
        binding.cardPatient.setOnClickListener {
            // Stored data is wiped only when switching from a doctor or a guest patient. A
            // previous PATIENT keeps its data, so a saved patient session can lead straight to the
            // main screen below.
            if (DataHelper.getCurrentUserType() != null && (DataHelper.getCurrentUserType() == UserTypes.DOCTOR || DataHelper.getCurrentUserType() == UserTypes.GUEST_PATIENT)) {
                DataHelper.clearData()
            }
            DataHelper.saveCurrentUserType(UserTypes.PATIENT)
            if (DataHelper.isPatientLoggedIn()) {
                ActivityHelper.goToActivity(this, MainActivity::class.java, false)
            } else {
                ActivityHelper.goToActivity(this, PatientLoginActivity::class.java, false)
            }
        }
    }

    override fun onResume() {
        super.onResume()

    }
}
