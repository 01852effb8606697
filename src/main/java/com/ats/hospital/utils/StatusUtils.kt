package com.ats.hospital.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.ats.hospital.R

object StatusUtils {

    /** A medication still in use (status 1) shows in the primary colour, any other in grey. */
    fun getTimelineMedicationStatusColor(context: Context, status: Any?): Int =
        ContextCompat.getColor(context, if (status.toString() == "1") R.color.primary_color else R.color.disabled_color)
}
