/*
 * Tests the appointments list reached from home's "view all": switching between upcoming and
 * previous, cancelling, rescheduling and recording arrival. Two test doubles stand in for the
 * device: FixedLocation shadows the fused location client so that every update request delivers
 * the fix the test sets, and DeviceCalendar is an in-memory calendar provider, so cancelling can
 * remove the matching event. Tests poll row counts, texts and view visibility until the reloaded
 * lists show the expected state.
 */
package com.ats.hospital

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.location.Location
import android.net.Uri
import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.ats.hospital.domain.model.bookApointment.MyAppointmentItem
import com.ats.hospital.presenter.ui.activities.AppointmentListActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.bottomsheets.CancelAppointmentBottomSheet
import com.ats.hospital.presenter.ui.dialogs.ArrivalHospitalDialog
import com.ats.hospital.presenter.ui.dialogs.SaveAppointmentDialog
import com.ats.hospital.presenter.ui.fragments.MyRegularAppointmentFragment
import com.ats.hospital.presenter.ui.fragments.booking.DoctorProfileFragmentV2
import com.ats.hospital.presenter.ui.fragments.booking.ReviewAppointmentInfoFragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** My appointments: upcoming and previous lists, cancel, reschedule, arrival. */
class MyAppointmentsTest : AppTest() {

    /**
     * Counts adapter items, not attached children, so rows still off screen are counted too.
     */
    private fun rows() = view<RecyclerView>(R.id.rec_list).adapter!!.itemCount

    /**
     * Play services, which give the location fixes, don't run on the test host: the updates asked
     * of the fused client bring [fix] at once.
     */
    @Implements(FusedLocationProviderClient::class)
    class FixedLocation {
        /**
         * Delivers the fix to the callback at once, on the caller's thread and before the task is
         * returned, so the app sees a location without any looper running; the request and looper
         * are ignored.
         */
        @Implementation
        fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper?): Task<Void> {
            callback.onLocationResult(LocationResult.create(listOf(fix)))
            return Tasks.forResult(null)
        }

        /**
         * Must be set before the app asks for updates; reading it while unset throws
         * UninitializedPropertyAccessException.
         */
        companion object { lateinit var fix: Location }
    }

    /** The device's calendar provider, as a table of event descriptions. */
    class DeviceCalendar : ContentProvider() {
        /**
         * An in-memory SQLite database, created with the provider, with a single column that holds
         * each event's description.
         */
        val db: SQLiteDatabase = SQLiteDatabase.create(null).apply { execSQL("CREATE TABLE events (description TEXT)") }
        override fun onCreate() = true
        /**
         * Only delete touches the table: the app's selection and arguments are applied to it as
         * given, whatever the Uri, while query, insert and update do nothing.
         */
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = db.delete("events", selection, selectionArgs)
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun getType(uri: Uri): String? = null
    }

    /** Home's "view all" opens the list of upcoming appointments. */
    private fun openMyAppointments(username: String = "patient1", password: String = "Patient@123") {
        login(username, password)
        waitUntil { current!!.findViewById<View>(R.id.tv_view_all)?.hasOnClickListeners() == true }
        click(R.id.tv_view_all)
        follow()
        assertTrue(current is AppointmentListActivity && fragments().any { it is MyRegularAppointmentFragment })
    }

    @Test
    fun listsUpcomingAndPreviousAndCancelRemovesFromUpcoming() {
        openMyAppointments()
        waitUntil { "Dr. Ahmed Salem" in texts() }
        assertEquals(1, rows())
        click(R.id.chip_completed)
        waitUntil { "Dr. Omar Hassan" in texts() }
        assertTrue("Dr. Ahmed Salem" !in texts())
        click(R.id.chip_upcoming)
        waitUntil { "Dr. Ahmed Salem" in texts() }
        tapRow(shown<MyRegularAppointmentFragment>(), R.id.rec_list, child = R.id.iv_cancel)
        val sheet = shown<CancelAppointmentBottomSheet>()
        // The device calendar holds this appointment and one whose number contains its number.
        val item = allFragments().filterIsInstance<CancelAppointmentBottomSheet>().single().requireArguments().getSerializable("KEY_MY_APPOINTMENT_ITEM")
        val no = (item as MyAppointmentItem).appointmentNo
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CALENDAR)
        val calendar = Robolectric.setupContentProvider(DeviceCalendar::class.java, CalendarContract.AUTHORITY)
        // For appointment number 42 this inserts "42" and "142", so a delete that matched any
        // description containing the number would remove both.
        listOf(no, "1$no").forEach { calendar.db.execSQL("INSERT INTO events VALUES (?)", arrayOf(it)) }
        clickIn(sheet, R.id.btn_cancel)
        waitUntil { rows() == 0 }
        // Only the longer number may remain: with 42, group_concat must return "142", showing that
        // the cancel removed just the exact match.
        assertEquals("1$no", DatabaseUtils.stringForQuery(calendar.db, "SELECT group_concat(description) FROM events", null))
        click(R.id.chip_upcoming)
        waitUntil { current!!.getString(R.string.you_have_no_upcoming_appointments) in texts() }
    }

    /** Reschedule books the first free slot, and home then lists the appointment there instead. */
    @Test
    fun rescheduleMovesTheAppointmentToTheNewSlot() {
        openMyAppointments()
        waitUntil { "Dr. Ahmed Salem" in texts() }
        val row = view<RecyclerView>(R.id.rec_list).findViewHolderForAdapterPosition(0)!!.itemView
        // The first row's date and time before rescheduling, kept to check at the end that this
        // slot is gone from home.
        val old = listOf(R.id.tv_date, R.id.tv_time).map { row.findViewById<TextView>(it).text.toString() }
        tapRow(shown<MyRegularAppointmentFragment>(), R.id.rec_list, child = R.id.reBookBtn)
        follow()
        // Taps the first row of the profile's slot list; the review screen then shows that slot's
        // date, which home must list afterwards.
        tapRow(shown<DoctorProfileFragmentV2>(), R.id.rv_slots)
        val review = shown<ReviewAppointmentInfoFragment>()
        val date = review.findViewById<TextView>(R.id.tv_date).text.toString()
        clickIn(review, R.id.btn_confirm)
        assertTrue(current!!.getString(R.string.reschedule_sucess) in texts(shown<SaveAppointmentDialog>()))
        clickIn(shown<SaveAppointmentDialog>(), R.id.btn_ok)
        follow()
        assertTrue(current is MainActivity)
        waitUntil { current!!.findViewById<RecyclerView>(R.id.rec_appt)?.adapter?.itemCount == 1 && date in texts() }
        // windowed(2) pairs each text with the next one, for example A, B, C gives [A, B] and [B,
        // C], so this fails only if the old date is directly followed by the old time.
        assertFalse(old in texts().windowed(2))
    }

    /** Sara's appointment today is at North Branch (24.7743, 46.7386): arrival counts only inside it. */
    @Test
    @Config(instrumentedPackages = ["com.google.android.gms.location"], shadows = [FixedLocation::class])
    fun arrivalIsRecordedOnlyInsideTheHospital() {
        // Granted first, because the arrival check asks for location as soon as the list shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        openMyAppointments("sara", "Sara@2024")
        fun arrival() = view<RecyclerView>(R.id.rec_list).findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.tv_arriaval)
        fun at(latitude: Double, longitude: Double) = Location("fused").also { it.latitude = latitude; it.longitude = longitude }

        FixedLocation.fix = at(24.8193, 46.7386) // 5 km north
        waitUntil { rows() == 2 && arrival()?.visibility == View.VISIBLE }
        tapRow(shown<MyRegularAppointmentFragment>(), R.id.rec_list, child = R.id.tv_arriaval)
        shown<ArrivalHospitalDialog>()
        current!!.recreate() // a rotation rebuilds the dialog
        shadowOf(Looper.getMainLooper()).idle()
        // recreate destroys the old activity, so the test reference is moved to the new resumed
        // one before looking for the rebuilt dialog.
        current = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single { it is AppointmentListActivity }
        val dialog = shown<ArrivalHospitalDialog>()
        assertTrue(current!!.getString(R.string.not_arrived_to_hospital) in texts(dialog))
        clickIn(dialog, R.id.btn_close)
        click(R.id.chip_upcoming) // reloads the list from the stand-in: nothing was recorded
        waitUntil { rows() == 2 && arrival()?.visibility == View.VISIBLE }

        // About 0.0002 degrees north and east of the hospital, roughly 22 m by 20 m, which is
        // inside it, unlike the first fix 0.045 degrees (about 5 km) north.
        FixedLocation.fix = at(24.7745, 46.7388)
        tapRow(shown<MyRegularAppointmentFragment>(), R.id.rec_list, child = R.id.tv_arriaval)
        // INVISIBLE means the arrival was recorded and the list reloaded, so the button is hidden
        // for that row.
        waitUntil { rows() == 2 && arrival()?.visibility == View.INVISIBLE }
    }
}
