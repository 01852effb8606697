/*
 * Shows a single logout button. Pressing it wipes stored data through DataHelper, marks the
 * patient as logged out and sends the user to SplashActivity.
 */
package com.ats.hospital.presenter.ui.activities

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.ActivityLogoutBinding
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.StatusBarUtil

class LogoutActivity : BaseActivity() {

    lateinit var binding: ActivityLogoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_logout
        )
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor("#00000000")
        StatusBarUtil.setLightMode(this)
        // Data is cleared and the logged-in flag is reset before navigating, so the logged-out
        // state is already stored when SplashActivity starts.
        binding.btnLogout.setOnClickListener {
            DataHelper.clearData()
            DataHelper.setIsPatientLoggdIn(false)
            ActivityHelper.goToActivity(this,SplashActivity::class.java,true);
        }
    }
}
