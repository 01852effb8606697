/*
 * Checks that notifications work both in the app and from a push: opening an unread item marks it
 * read and lowers the badge, and a push message posts one system notification.
 */
package com.ats.hospital

import android.app.NotificationManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.fcm.MyFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Notifications list, read flag and unread badge; a push message builds a notification. */
class NotificationsTest : AppTest() {

    @Test
    fun openingAnUnreadNotificationMarksItReadAndLowersTheBadge() {
        login()
        val badge = view<TextView>(R.id.tv_badge)
        waitUntil { badge.text.toString() == "2" }
        click(R.id.iv_notification)
        val list = view<RecyclerView>(R.id.rec_list)
        waitUntil { list.childCount > 1 }
        assertTrue(texts().containsAll(listOf("You have an appointment with Dr. Ahmed Salem soon.", "05 / 06 / 2025 09:00 AM")))

        // The second attached row is clicked; the badge dropping from 2 to 1 and that row's unread
        // mark hiding show the read flag was saved and counted.
        assertTrue(list.getChildAt(1).performClick())
        waitUntil { badge.text.toString() == "1" && list.getChildAt(1).findViewById<View>(R.id.iv_unread).visibility == View.INVISIBLE }
    }

    @Test
    fun aPushMessageBuildsANotification() {
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("app").addData("title", "Lab result ready")
            .addData("body", "Your result is ready.").addData("msgType", "5").build())
        // single fails on zero or more than one notification, so the message must post exactly
        // one, with its title and body taken from the data fields.
        val shown = shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Lab result ready", shadowOf(shown).contentTitle)
        assertEquals("Your result is ready.", shadowOf(shown).contentText)
    }
}
