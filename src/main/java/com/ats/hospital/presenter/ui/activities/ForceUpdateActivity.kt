/*
 * Shows an update screen whose button sends the user to the app's store listing. The store app's
 * market link is tried first, and the web listing in a browser is opened when that launch throws.
 * The status bar is made transparent with dark icons, as in the other activities.
 */
package com.ats.hospital.presenter.ui.activities

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.ActivityForceUpdateBinding
import com.ats.hospital.utils.StatusBarUtil

class ForceUpdateActivity : BaseActivity() {

    lateinit var binding: ActivityForceUpdateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_force_update)

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor("#00000000")
        StatusBarUtil.setLightMode(this)

        binding.btnUpdate.setOnClickListener {
            openGooglePlayApp()
        }
    }

    /**
     * startActivity throws ActivityNotFoundException when nothing handles the market scheme, for
     * example when no store app is installed. Any exception here leads to the browser URL, and a
     * failure in that second launch is not caught here.
     */
    private fun openGooglePlayApp(){
        try {
            // start app page in playstore
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.patientapp")))
        }catch (ex:Exception) {
            // start page in browser
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.patientapp")))
        }
    }
}
