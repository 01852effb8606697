package com.ats.hospital

import android.content.Context
import com.ats.hospital.presenter.ui.activities.BaseActivity
import java.util.Locale

/**
 * The language the patient chose (BaseActivity.updateLocale keeps it); English until one is chosen.
 */
fun getSelectedLocale(context: Context): Locale {
    val language = context.getSharedPreferences(BaseActivity.LOCALE_PREFERENCES, Context.MODE_PRIVATE)
        .getString(BaseActivity.KEY_SELECTED_LOCALE, "en")
    return Locale(language ?: "en")
}
