/*
 * Formats and parses dates with SimpleDateFormat, creating a new formatter on every call. Numeric
 * dd-MM-yyyy strings use a fixed English or US locale, and convertStringDateToTimestamp reads that
 * same pattern back into milliseconds. The two converters parse in the US locale and fall back to
 * the current moment when parsing fails. The last two getters use the device's default locale.
 */
package com.ats.hospital.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {
    fun getCurrentDate(): String {
        val date = Date(System.currentTimeMillis())
        val formatter = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        return formatter.format(date)
    }

    fun getTomorrowDate(): String {
        val tomorrow = Calendar.getInstance()
        // Calendar.add keeps the time of day and rolls over month and year ends.
        tomorrow.add(Calendar.DATE, 1)

        val date = Date(tomorrow.timeInMillis)
        val formatter = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        return formatter.format(date)
    }

    /**
     * Changes Date Format
     */
    fun changeDateFormat(dateString: String, sourceDateFormat: String, targetDateFormat: String): String {
        val sourceFormat = SimpleDateFormat(sourceDateFormat, Locale.US)
        var date = Date()
        try {
            // On ParseException the stack trace is printed and date keeps the current moment, so
            // bad input yields today in the target format rather than an error.
            date = sourceFormat.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val targetFormat = SimpleDateFormat(targetDateFormat, Locale.US)
        return targetFormat.format(date)
    }

    /**
     * Changes Date Format with supporting localization
     */
    fun changeDateFormatWithLocale(dateString: String, sourceDateFormat: String, targetDateFormat: String): String {
        LoggerHelper.error("Change $dateString from $sourceDateFormat to $targetDateFormat")

        val sourceFormat = SimpleDateFormat(sourceDateFormat, Locale.US)
        var date = Date()
        try {
            date = sourceFormat.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val targetFormat = SimpleDateFormat(targetDateFormat, if (LanguageUtils.isEnglishSelected()) Locale.US else Locale("ar", "SA"))
        return targetFormat.format(date)
    }

    /*
    * Gets Date in dd-MM-yyyy
    * */
    fun getDateFromUnix(timestamp: Long): String {
        val date = Date(timestamp)
        val formatter = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        return formatter.format(date)
    }


    fun convertStringDateToTimestamp(dateString: String): Long {
        val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        // Unlike the converters above, a bad string throws ParseException here; the result is
        // midnight of that day in the default time zone.
        val date = simpleDateFormat.parse(dateString)
        return date.time
    }

    fun getCurrentDateFormatted(): String {
        val formatter = SimpleDateFormat("EEEE d MMM yyyy")
        return formatter.format(Date(System.currentTimeMillis()))
    }

    fun getCurrentTimeFormatted(): String {
        val formatter = SimpleDateFormat("hh:mm a")
        return formatter.format(Date(System.currentTimeMillis()))
    }
}
