package com.ats.hospital.utils

import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale

object Utils {

    private val locale: Locale
        get() = if (LanguageUtils.isEnglishSelected()) Locale.US else Locale("ar")

    /** The month names January to December in the app's language. */
    val months: Array<String>
        get() = DateFormatSymbols(locale).months

    /** The weekday's name of a dd-MM-yyyy date. */
    fun getDayNameForParticularDate(date: String): String {
        val parsed = SimpleDateFormat(Constants.API_TIME_SLOT_DATE, Locale.US).parse(date) ?: return ""
        return SimpleDateFormat("EEEE", locale).format(parsed)
    }

    /**
     * The arrival geofence of a hospital as "latitude,longitude,radius in metres", kept under
     * KEY_GEOFENCE_<companyId>. A hospital without one gets a zero radius, so no arrival is found.
     */
    fun getGeofence(companyId: Int): String =
        DataHelper.getString("KEY_GEOFENCE_$companyId").ifEmpty { "0,0,0" }
}
