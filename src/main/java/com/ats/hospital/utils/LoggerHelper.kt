package com.ats.hospital.utils

import android.util.Log

/** Writes the app's diagnostics to the log under the app's tag or a given one. */
object LoggerHelper {

    fun error(message: String) {
        Log.e(Constants.TAG, message)
    }

    fun error(tag: String, message: String) {
        Log.e(tag, message)
    }
}
