/*
 * Checks what the home dashboard shows once the patient is logged in, then searches doctors by
 * name and opens a profile. Both tests poll on item counts and texts, because the lists fill only
 * after their data arrives.
 */
package com.ats.hospital

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.presenter.ui.activities.BookRegularAppointmentActivity
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.presenter.ui.fragments.booking.DoctorProfileFragmentV2
import com.ats.hospital.presenter.ui.fragments.booking.DoctorSearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Home dashboard and doctor search. */
class HomeTest : AppTest() {

    /**
     * Returns 0 while the list or its adapter is not there yet, so waitUntil can poll it before
     * the screen is built.
     */
    private fun rows(id: Int) = current!!.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0

    @Test
    fun homeShowsServicesUpcomingAppointmentsAndUnreadCount() {
        login()
        waitUntil { rows(R.id.rec_services) > 0 && rows(R.id.rec_appt) > 0 && view<View>(R.id.tv_badge).isShown && "Labs" in texts() }
        assertEquals("2", view<TextView>(R.id.tv_badge).text.toString())
        assertTrue(texts().containsAll(listOf("Khalid Ali Alharbi", "Dr. Ahmed Salem", "Labs", "Vaccines", "View all", "Book Appointment")))
    }

    @Test
    fun doctorSearchListsMatchesAndOpensTheProfile() {
        login()
        waitUntil { current!!.findViewById<View>(R.id.lyt_search)?.hasOnClickListeners() == true }
        click(R.id.lyt_search)
        follow()
        assertTrue(current is SharedActivity && fragments().any { it is DoctorSearchFragment })
        type(R.id.edt_doctor_name, "nobody")
        // A name that matches no doctor shows this toast; "mona" then has to match exactly one
        // row, Dr. Mona Khalid, whose profile opens in the booking activity.
        waitUntil { ShadowToast.getTextOfLatestToast() == current!!.getString(R.string.no_search_results) }
        type(R.id.edt_doctor_name, "mona")
        waitUntil { rows(R.id.rec_resources) > 0 }
        assertEquals(1, rows(R.id.rec_resources))
        tapRow(current!!.window.decorView, R.id.rec_resources)
        follow()
        assertTrue(current is BookRegularAppointmentActivity && fragments().any { it is DoctorProfileFragmentV2 })
        waitUntil { "Dr. Mona Khalid" in texts() }
    }
}
