/*
 * Runs the tele-consultation hub: upcoming and previous appointments, the full list filtered by
 * chip, joining a video call after the check-in, and the floating button's sheet across a
 * rotation. The check-in steps come from CheckInFlow, in the order disclosure, code, answer,
 * proceed, then the waiting screen. The join test checks in the first upcoming appointment,
 * returns to the hub and opens the call from the upcoming list; the Zoom SDK's started meeting
 * must match the meeting URL the call screen received.
 */
package com.ats.hospital

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.ats.hospital.presenter.ui.activities.CheckInActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.activities.VideoCallActivity
import com.ats.hospital.presenter.ui.bottomsheets.TeleSheet
import com.ats.hospital.presenter.ui.fragments.apptList.TeleAppointmentsListFragment
import com.ats.hospital.presenter.ui.fragments.check_in.WaitingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import us.zoom.sdk.ZoomSDK

/** Tele-consultation hub; video call. */
class TeleTest : CheckInFlow() {

    @Test
    fun hubListsUpcomingAndPreviousTeleAppointments() {
        openTeleHub()
        waitUntil { texts().any { "Dr. Omar Hassan" in it } && texts().any { "Dr. Yousef Nasser" in it } }
        // Back from the notifications, the hub lists each previous appointment once.
        val previous = view<RecyclerView>(R.id.rv_tele_appt).adapter!!.itemCount
        // Opening notifications and coming back makes the hub reload its list.
        click(R.id.iv_notification)
        backAndReload(R.id.rv_tele_appt)
        assertEquals(previous, view<RecyclerView>(R.id.rv_tele_appt).adapter!!.itemCount)
        click(R.id.viewAll)
        follow()
        waitUntil { fragments().any { it is TeleAppointmentsListFragment } && texts().any { "Dr. Yousef Nasser" in it } }
        // The full list opens on previous appointments, so the upcoming doctor is absent until the
        // chip switches.
        assertFalse(texts().any { "Dr. Omar Hassan" in it })
        click(R.id.chip_upcoming)
        waitUntil { texts().any { "Dr. Omar Hassan" in it } }
        assertFalse(texts().any { "Dr. Yousef Nasser" in it })
    }

    /** Before the check-in the call can't be joined; after it, the row of the appointment opens the call. */
    @Test
    fun joinOpensTheVideoCallOfTheCheckedInAppointment() {
        openTeleHub()
        val upcoming = view<RecyclerView>(R.id.upComingRv)
        waitUntil { upcoming.childCount > 0 }
        // Before the check-in, the first upcoming row offers register, not join.
        assertFalse(upcoming.getChildAt(0).findViewById<View>(R.id.tv_join).isEnabled)
        upcoming.getChildAt(0).findViewById<View>(R.id.tv_register).performClick()
        follow()
        // The disclosure's result is passed on to the code step.
        enterCode(acceptDisclosure())
        answerNo()
        click(R.id.btn_proceed)
        follow()
        waitUntil { fragments().any { it is WaitingFragment } }
        click(R.id.btn_ok)
        follow()
        // After the waiting screen, the flow goes home and back to the hub.
        teleHubFromHome()
        click(R.id.viewAll)
        follow()
        waitUntil { texts().any { "Dr. Yousef Nasser" in it } } // the previous ones, listed first
        click(R.id.chip_upcoming)
        tapRow(view(R.id.rec_list), "Dr. Omar Hassan")
        val call = follow()
        assertTrue(call is VideoCallActivity)
        waitUntil { ZoomSDK.getInstance().meetingService.startedMeeting != null }
        val meeting = ZoomSDK.getInstance().meetingService.startedMeeting
        // The meeting URL holds the meeting number after the join path, followed by its query.
        assertTrue(call.intent.getStringExtra("KEY_MEETING_URL")!!.contains("/j/" + meeting.meetingNo + "?"))
        assertTrue(meeting.meetingNo.matches(Regex("\\d{11}")))
        // The started meeting must carry a non-blank access token.
        assertTrue(meeting.zoomAccessToken.isNotBlank())
    }

    /** The floating button's sheet shows again after a rotation, and its "register now" opens the check-in. */
    @Test
    fun sheetShowsAgainAfterRotation() {
        openTeleHub()
        click(R.id.fBtn)
        shown<TeleSheet>()
        // Recreating the activity stands for a rotation.
        current!!.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // The recreated activity is a new instance, so the one resumed MainActivity replaces the
        // kept reference.
        current = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single { it is MainActivity }
        // The sheet found here must be the one shown again after the recreation.
        clickIn(shown<TeleSheet>(), R.id.register_card)
        assertTrue(follow() is CheckInActivity)
    }
}
