package com.ats.hospital.utils

import android.Manifest
import android.content.pm.PackageManager
import android.provider.CalendarContract
import androidx.core.content.ContextCompat
import com.ats.hospital.App

/** Keeps the device calendar in step with the patient's appointments. */
object CalendarUtils {

    /**
     * Deletes the calendar events whose description is the appointment number, so another
     * appointment's number that contains it is kept. Without the calendar permission nothing is deleted.
     */
    fun deleteAppointmentFromCalendar(appointmentNo: String) {
        val context = App.appContext
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) return
        context.contentResolver.delete(
            CalendarContract.Events.CONTENT_URI,
            CalendarContract.Events.DESCRIPTION + " = ?",
            arrayOf(appointmentNo)
        )
    }
}
