package com.ats.hospital.utils

import com.google.firebase.messaging.FirebaseMessaging

/** Keeps the device's Firebase Cloud Messaging token in DataHelper. */
object FcmHelper {

    fun getFirebaseToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) task.result?.let { DataHelper.saveFirebaseToken(it) }
            else LoggerHelper.error("Fetching FCM token failed: ${task.exception?.message}")
        }
    }
}
