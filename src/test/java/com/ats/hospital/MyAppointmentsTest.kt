package com.ats.hospital

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.presenter.ui.activities.AppointmentListActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.bottomsheets.CancelAppointmentBottomSheet
import com.ats.hospital.presenter.ui.dialogs.SaveAppointmentDialog
import com.ats.hospital.presenter.ui.fragments.MyRegularAppointmentFragment
import com.ats.hospital.presenter.ui.fragments.booking.DoctorProfileFragmentV2
import com.ats.hospital.presenter.ui.fragments.booking.ReviewAppointmentInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** K14 my appointments: upcoming and previous lists, cancel, reschedule. */
class MyAppointmentsTest : AppTest() {

    private fun rows() = view<RecyclerView>(R.id.rec_list).adapter!!.itemCount

    /** Home's "view all" opens the list of upcoming appointments. */
    private fun openMyAppointments() {
        login()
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
        clickIn(shown<CancelAppointmentBottomSheet>(), R.id.btn_cancel)
        waitUntil { rows() == 0 }
        click(R.id.chip_upcoming)
        waitUntil { current!!.getString(R.string.you_have_no_upcoming_appointments) in texts() }
    }

    /** Reschedule books the first free slot, and home then lists the appointment there instead. */
    @Test
    fun rescheduleMovesTheAppointmentToTheNewSlot() {
        openMyAppointments()
        waitUntil { "Dr. Ahmed Salem" in texts() }
        val row = view<RecyclerView>(R.id.rec_list).findViewHolderForAdapterPosition(0)!!.itemView
        val old = listOf(R.id.tv_date, R.id.tv_time).map { row.findViewById<TextView>(it).text.toString() }
        tapRow(shown<MyRegularAppointmentFragment>(), R.id.rec_list, child = R.id.reBookBtn)
        follow()
        tapRow(shown<DoctorProfileFragmentV2>(), R.id.rv_slots)
        val review = shown<ReviewAppointmentInfoFragment>()
        val date = review.findViewById<TextView>(R.id.tv_date).text.toString()
        clickIn(review, R.id.btn_confirm)
        assertTrue(current!!.getString(R.string.reschedule_sucess) in texts(shown<SaveAppointmentDialog>()))
        clickIn(shown<SaveAppointmentDialog>(), R.id.btn_ok)
        follow()
        assertTrue(current is MainActivity)
        waitUntil { current!!.findViewById<RecyclerView>(R.id.rec_appt)?.adapter?.itemCount == 1 && date in texts() }
        assertFalse(old in texts().windowed(2))
    }
}
