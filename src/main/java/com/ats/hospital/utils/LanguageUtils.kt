/*
 * Derives language values from the app's selected locale, read afresh on each call: English gives
 * id 1 and code "en", and any other language gives id 2 and code "ar".
 */
package com.ats.hospital.utils

import com.ats.hospital.App
import com.ats.hospital.getSelectedLocale

object LanguageUtils {
    // Callers read these as properties too.
    @get:JvmName("languageIdValue") val languageId get() = getLanguageId()
    @get:JvmName("languageValue") val language get() = getLanguage()

    fun getLanguageId(): Int {
        return if (getSelectedLocale(App.appContext).language == "en") 1 else 2
    }

    fun isEnglishSelected(): Boolean {
        return getSelectedLocale(App.appContext).language == "en"
    }

    fun getLanguage(): String {
        return if (getSelectedLocale(App.appContext).language == "en") "en" else "ar"
    }

}
