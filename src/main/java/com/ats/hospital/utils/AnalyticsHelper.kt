package com.ats.hospital.utils

import android.os.Bundle
import com.ats.hospital.App
import com.google.firebase.analytics.FirebaseAnalytics

/** Sends the screens' events to Firebase Analytics. */
object AnalyticsHelper {

    fun logEvent(eventName: String, params: Bundle? = null) {
        FirebaseAnalytics.getInstance(App.appContext).logEvent(eventName, params)
    }

    /** Logs a failed web-service call with the user it was made for and the reason given. */
    fun logWebServiceFailure(eventName: String, username: String, reason: String) {
        logEvent(eventName, Bundle().apply {
            putString("username", username)
            putString("reason", reason)
        })
    }
}
