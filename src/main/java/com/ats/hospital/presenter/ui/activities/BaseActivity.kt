package com.ats.hospital.presenter.ui.activities

import android.content.Context
import android.content.res.Configuration
import com.ats.hospital.getSelectedLocale
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Base of every activity: it shows the activity in the language the patient chose.
 */
@AndroidEntryPoint
open class BaseActivity : Hilt_BaseActivity() {

    override fun attachBaseContext(newBase: Context) {
        val locale = getSelectedLocale(newBase)
        Locale.setDefault(locale)
        val configuration = Configuration(newBase.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        super.attachBaseContext(newBase.createConfigurationContext(configuration))
    }

    /**
     * Keeps the chosen language for every activity started from now on; getSelectedLocale reads it.
     */
    fun updateLocale(locale: Locale) {
        getSharedPreferences(LOCALE_PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(KEY_SELECTED_LOCALE, locale.language).commit()
        Locale.setDefault(locale)
    }

    companion object {
        const val LOCALE_PREFERENCES = "locale"
        const val KEY_SELECTED_LOCALE = "KEY_SELECTED_LOCALE"
    }
}
