package com.ats.hospital.utils

import com.ats.hospital.App
import com.ats.hospital.R
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale

object Utils {

    private val locale: Locale
        get() = if (LanguageUtils.isEnglishSelected()) Locale.US else Locale("ar")

    /** The month names January to December in the app's language. */
    val months: Array<String>
        get() = DateFormatSymbols(locale).months.copyOfRange(0, 12)

    /** The weekday's name of a dd-MM-yyyy date. */
    fun getDayNameForParticularDate(date: String): String {
        val parsed = SimpleDateFormat(Constants.API_TIME_SLOT_DATE, Locale.US).parse(date) ?: return ""
        return SimpleDateFormat("EEEE", locale).format(parsed)
    }

    /**
     * The arrival geofence of a hospital as "latitude,longitude,radius in metres", from its
     * "companyId,latitude,longitude,radius" item in R.array.geofences. A hospital without one gets
     * "0,0,0", a zero radius, so no arrival is found.
     */
    fun getGeofence(companyId: Int): String =
        App.appContext.resources.getStringArray(R.array.geofences).map { it.split(",", limit = 2) }
            .firstOrNull { it[0] == companyId.toString() }?.get(1) ?: "0,0,0"
}
