/*
 * Lets the user pick Arabic or English. Each card click runs changeLanguage, which applies the
 * locale through the base activity, logs an analytics event, closes the task's activities and
 * starts SplashActivity.
 */
package com.ats.hospital.presenter.ui.activities

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.ActivityLanguageSelectionBinding
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.AnalyticsHelper
import com.ats.hospital.utils.LanguageUtils
import com.ats.hospital.utils.StatusBarUtil
import java.util.Locale

class LanguageSelectionActivity : BaseActivity() {
    lateinit var binding: ActivityLanguageSelectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_language_selection
        )
        // Clearing the translucent flag and enabling system bar backgrounds is what lets the
        // statusBarColor assignment take effect. The same setup repeats in each activity here.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor("#00000000")
        StatusBarUtil.setLightMode(this)
        binding.cardArabic.setOnClickListener {
            changeLanguage("ar")
        }
        binding.cardEnglish.setOnClickListener {
            changeLanguage("en")
        }
    }

    /**
     * Any code other than "ar" falls back to English.
     */
    private fun changeLanguage(language: String) {
        if (language == "ar") {
            updateLocale(Locale("ar"))
        } else {
            updateLocale(Locale("en"))
        }
        val bundle = Bundle()
        // This is read after updateLocale. Any value of LanguageUtils.language other than "en" is
        // logged as "ar".
        bundle.putString("To", if (LanguageUtils.language.equals("en")) "en" else "ar")
        AnalyticsHelper.logEvent("Change_Language_Pressed_Patient_Login", bundle)
        finish()
        // finishAffinity also closes the activities below this one with the same affinity, so
        // nothing stays on the back stack before SplashActivity is started.
        finishAffinity()
        ActivityHelper.goToActivityWithNewTask(this, SplashActivity::class.java)
    }
}
