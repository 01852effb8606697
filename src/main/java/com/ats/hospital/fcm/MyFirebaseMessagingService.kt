/*
 * Receives Firebase Cloud Messaging pushes and turns each one into a system notification whose tap
 * opens an activity chosen by a numeric type. onMessageReceived takes the title, body and type
 * from the data payload, or the title and body from the notification payload, and passes them to
 * sendNotification. sendNotification picks the target intent, wraps it in a PendingIntent, creates
 * the notification channel and posts the notification. Token refreshes are only logged and handed
 * to an empty handler.
 */
package com.ats.hospital.fcm

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import com.ats.hospital.R
import com.ats.hospital.presenter.models.AppointmentType
import com.ats.hospital.presenter.models.MyAppointmentsType
import com.ats.hospital.presenter.ui.activities.AppointmentListActivity
import com.ats.hospital.presenter.ui.activities.SplashActivity
import com.ats.hospital.utils.LoggerHelper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.concurrent.atomic.AtomicInteger

class MyFirebaseMessagingService : FirebaseMessagingService() {

    lateinit var intent: Intent

    /**
     * Ids start after 100, so the first notification gets 101 and the next gets 102, and
     * notifications from this instance do not replace one another.
     */
    private val notificationIdCounter = AtomicInteger(100)

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        LoggerHelper.error("From: ${remoteMessage.from}")
        // Check if message contains a data payload.
        if (remoteMessage.data != null) {
            LoggerHelper.error("Message data payload: " + remoteMessage.data)
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            LoggerHelper.error("Message Notification Body: ${it.body}")
        }

        val appName = getString(R.string.app_name)

        // A non-empty data payload takes priority over the notification payload. It must carry
        // title, body and msgType keys, because each lookup is force-unwrapped and a missing key
        // throws before anything is shown.
        if (remoteMessage.data != null && remoteMessage.data.size > 0) {
            Log.e("NOTI", "data != null && data.size() > 0")
            LoggerHelper.error("data != null && data.size() > 0")
            val title: String = remoteMessage.data["title"]!!
            val body: String = remoteMessage.data["body"]!!
            val msgType: String = remoteMessage.data["msgType"]!!
            sendNotification(title, body, msgType)
        } else {
            Log.e("NOTI", "data == null")
            // Notification-only messages pass an empty type, which toIntOrNull turns into null, so
            // tapping them opens the splash screen.
            sendNotification(remoteMessage.notification!!.title!!, remoteMessage.notification!!.body!!, "")
        }
    }

    /**
     * Called when the FCM registration token is refreshed.
     *
     * @param token The new token.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token);
        LoggerHelper.error("Refreshed token: $token")

        sendRegistrationToServer(token)
    }

    /**
     * Currently does nothing with the token.
     *
     * @param token The new token.
     */
    private fun sendRegistrationToServer(token: String?) {
    }

    /**
     * Create and show a notification for the received FCM message, opening a screen chosen by its type.
     *
     * @param messageType numeric notification type; anything else opens the splash screen.
     */
    @SuppressLint("WrongConstant")
    private fun sendNotification(title:String, messageBody: String, messageType: String) {

        // The type is parsed as an integer and compared with each NotificationTypes value. For
        // example, "110" matches APPOINTMENTS, while "", "abc" or an unlisted code such as "7"
        // falls through to the final else. Only APPOINTMENTS leads anywhere but SplashActivity.
        if (messageType.toIntOrNull() == NotificationTypes.ADVERTISING.value) {
            intent = Intent(this, SplashActivity::class.java)
        } else if (messageType.toIntOrNull() == NotificationTypes.PROMOTION.value) {
            intent = Intent(this, SplashActivity::class.java)
        } else if (messageType.toIntOrNull() == NotificationTypes.MEDICATIONS.value) {
            intent = Intent(this, SplashActivity::class.java)
        } else if (messageType.toIntOrNull() == NotificationTypes.MY_VISITS.value) {
            intent = Intent(this, SplashActivity::class.java)
        } else if (messageType.toIntOrNull() == NotificationTypes.RADIOLOGY.value) {
            intent = Intent(this, SplashActivity::class.java)
        } else if (messageType.toIntOrNull() == NotificationTypes.LABORATORY.value) {
            intent = Intent(this, SplashActivity::class.java)
        } else if (messageType.toIntOrNull() == NotificationTypes.MEDICAL_REPORTS.value) {
            intent = Intent(this, SplashActivity::class.java)
        } else if (messageType.toIntOrNull() == NotificationTypes.APPOINTMENTS.value) {
            // The appointment list receives the regular appointment kind and the upcoming tab as
            // serializable extras under these two keys.
            val bundle = Bundle()
            bundle.putSerializable("KEY_APPT_TYPE", AppointmentType.REGULAR_APPOINTMENT)
            bundle.putSerializable("KEY_REGULAR_APPT_TYPE", MyAppointmentsType.UPCOMING_APPOINTMENT)
            intent = Intent(this, AppointmentListActivity::class.java)
            intent.putExtras(bundle)
        } else {
            intent = Intent(this, SplashActivity::class.java)
        }

        // If the target is already in the task, the activities above it are cleared instead of
        // stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        var pendingIntent : PendingIntent? = null
        // Android 12 (S) and later require an explicit mutability flag, and older versions use
        // FLAG_UPDATE_CURRENT. Every notification uses request code 0, so pending intents to the
        // same activity match, and below S the existing one takes the newest extras.
        pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(this, 0 /* Request code */, intent, PendingIntent.FLAG_MUTABLE)
        } else {
            PendingIntent.getActivity(this, 0 /* Request code */, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        try {
            // The builder and the channel created below must use the same id so that the
            // notification is posted to the channel configured here.
            val channelId = "ksaHospitalsCareware.me"
            val notificationBuilder = NotificationCompat.Builder(this,channelId)
                .setSmallIcon(R.mipmap.ic_launcher1)
                .setContentTitle(title)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(pendingIntent)
                .setWhen(System.currentTimeMillis())
                .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The user-visible name of the channel.
                val name: CharSequence = "ksaHospitalsCareware"
                // The user-visible description of the channel.
                val description = "ksaHospitalsCareware"
                // Creating a channel whose id already exists does not change its importance, so
                // repeating this for each message has no effect on devices that already have the
                // channel.
                val importance = NotificationManager.IMPORTANCE_HIGH
                val mChannel = NotificationChannel(channelId, name, importance)
                mChannel.description = description
                mChannel.enableLights(true)
                mChannel.enableVibration(true)
                notificationManager.createNotificationChannel(mChannel)
            }

            notificationManager.notify(notificationIdCounter.incrementAndGet() /* ID of notification */, notificationBuilder.build())

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
