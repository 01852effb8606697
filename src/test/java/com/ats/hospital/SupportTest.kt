/*
 * Drives facility support requests: the list opened from the home tile, adding one, viewing its
 * details, cancelling it and rating a closed one. The list helper waits for a row that shows both
 * the request number and the expected status, then opens its details and waits until they show the
 * same status. So each check after a change waits for the list and the details to reload with the
 * new state.
 */
package com.ats.hospital

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.presenter.ui.bottomsheets.ShowMessageBottomSheet
import com.ats.hospital.presenter.ui.fragments.HomeFragment
import com.ats.hospital.presenter.ui.fragments.complaint.SuccessDialog
import com.ats.hospital.presenter.ui.fragments.support.AddSupportRequestFragment
import com.ats.hospital.presenter.ui.fragments.support.SupportCategoriesBottomSheet
import com.ats.hospital.presenter.ui.fragments.support.SupportDetailsFragment
import com.ats.hospital.presenter.ui.fragments.support.SupportListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Facility support requests from the home tile: list, add, details, cancel, evaluate. */
class SupportTest : AppTest() {

    /** Opens the request numbered [no] from the list, once the list shows it with [status]. */
    private fun openRequest(no: Int, status: String) {
        val list = view<RecyclerView>(R.id.rec_list)
        var row: View? = null
        waitUntil {
            // Rows are read again on each poll, since the list reloads and rebinds after changes.
            row = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tv_id).text.endsWith("#$no") && it.findViewById<TextView>(R.id.tv_status).text == status }
            row != null
        }
        // The click goes to the row's inner layout, which holds the listener.
        assertTrue(row!!.findViewById<View>(R.id.lyt).performClick())
        waitUntil { fragments().any { it is SupportDetailsFragment } && view<TextView>(R.id.tv_status).text == status }
    }

    private fun openSupport() {
        login()
        // Tiles arrive from the server, so the wait lasts until the list has children.
        waitUntil { fragments().any { it is HomeFragment } && view<RecyclerView>(R.id.rec_services).childCount > 0 }
        val tiles = view<RecyclerView>(R.id.rec_services)
        assertTrue((0 until tiles.childCount).map { tiles.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_name).text == "Facility Services" }.performClick())
        // The tile opens another activity, where the support list lives.
        follow()
        waitUntil { fragments().any { it is SupportListFragment } }
    }

    @Test
    fun requestIsCreatedListedAndCancelled() {
        openSupport()
        click(R.id.iv_add_support_request)
        waitUntil { fragments().any { it is AddSupportRequestFragment } }
        click(R.id.btn_submit)
        // With no location description, the submit is refused at once with a toast, so no wait is
        // needed.
        assertEquals(current!!.getString(R.string.plz_enter_location_desc), ShadowToast.getTextOfLatestToast())

        type(R.id.edt_location_description, "Room 210, second floor")
        type(R.id.edt_notes, "The light in the bathroom is broken")
        click(R.id.lyt_category)
        val types = shown<SupportCategoriesBottomSheet>().findViewById<RecyclerView>(R.id.recycler_view)
        // All four categories must be bound before the second is chosen.
        waitUntil { types.childCount == 4 }
        assertTrue(types.getChildAt(1).performClick())
        click(R.id.btn_submit)
        // Confirming the success dialog returns to the list.
        shown<SuccessDialog>().findViewById<View>(R.id.btn_ok).performClick()

        waitUntil { fragments().any { it is SupportListFragment } }
        // The new request is listed as number 301, with the status New.
        openRequest(301, "New")
        assertTrue(texts().containsAll(listOf("Room 210, second floor", "The light in the bathroom is broken")))
        click(R.id.btn_cancel)
        shown<ShowMessageBottomSheet>().findViewById<View>(R.id.btn_ok).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == current!!.getString(R.string.support_request_cancelled_successfully) }
        waitUntil { fragments().any { it is SupportListFragment } }
        openRequest(301, "Cancelled")
        // Cancelled requests show no cancel button.
        assertEquals(View.GONE, view<View>(R.id.btn_cancel).visibility)
    }

    @Test
    fun closedRequestIsEvaluated() {
        openSupport()
        openRequest(201, "Closed")
        assertEquals(View.GONE, view<View>(R.id.btn_cancel).visibility)
        // A closed request shows the action taken on it and can no longer be cancelled.
        assertEquals("The unit was repaired", view<TextView>(R.id.tv_taken_action).text)
        click(R.id.iv_good)
        // The details reload with the rating the stand-in now holds, which marks the good face.
        waitUntil { view<ImageView>(R.id.iv_good).colorFilter != null }
    }
}
