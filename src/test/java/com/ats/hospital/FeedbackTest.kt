/*
 * Drives the complaints screens as a patient would, all through the app's own views, sheets and
 * toasts, starting from a logged-in home screen. Most tests begin with openComplaints, which
 * leaves the complaints list on screen with rows loaded; adding, filtering and follow-ups all
 * start from that list. Each choice is made by opening a selector and tapping a row by its text,
 * so the strings in these tests must match the data the app loads, such as the numbers #401 and
 * #501. The last test places the older quick-complaint fragment by hand and checks it separately.
 */
package com.ats.hospital

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.presenter.ui.bottomsheets.CompanySelectionBottomSheet
import com.ats.hospital.presenter.ui.bottomsheets.ShowMessageBottomSheet
import com.ats.hospital.presenter.ui.fragments.HomeFragment
import com.ats.hospital.presenter.ui.fragments.complaint.AddFeedbackFragment
import com.ats.hospital.presenter.ui.fragments.complaint.AddResumptionBottomSheet
import com.ats.hospital.presenter.ui.fragments.complaint.ComplainTypesBottomSheet
import com.ats.hospital.presenter.ui.fragments.complaint.FeedbackDetailsFragment
import com.ats.hospital.presenter.ui.fragments.complaint.FeedbackFilterBottomSheet
import com.ats.hospital.presenter.ui.fragments.complaint.FeedbackListFragment
import com.ats.hospital.presenter.ui.fragments.complaint.FeedbackTypesBottomSheet
import com.ats.hospital.presenter.ui.fragments.complaint.MyVisitsFeedbackFragment
import com.ats.hospital.presenter.ui.fragments.complaint.SelectFileTypeBottomSheet
import com.ats.hospital.presenter.ui.fragments.complaint.SuccessDialog
import com.ats.hospital.presenter.ui.fragments.general.FeedbackFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Complaints: list, filter, add with attachments, details, follow-up; quick complaint about a clinic. */
class FeedbackTest : AppTest() {

    /**
     * Reaches the complaints list through the side menu's feedback entry and returns its
     * RecyclerView only after it has at least one child, so callers can tap or count rows without
     * waiting again.
     */
    private fun openComplaints(): RecyclerView {
        login()
        waitUntil { fragments().any { it is HomeFragment } }
        sideMenu(R.string.feedback)
        follow()
        return view<RecyclerView>(R.id.rec_list).also { list -> waitUntil { list.childCount > 0 } }
    }

    @Test
    fun complaintIsSavedWithItsAttachmentAndListedAsNew() {
        openComplaints()
        click(R.id.iv_add_complaint)
        waitUntil { fragments().any { it is AddFeedbackFragment } }
        // Submitting the empty form first shows the company toast, which shows the company is the
        // first field checked, before type, complaint type or notes.
        click(R.id.btn_submit)
        assertEquals(current!!.getString(R.string.select_feedback_company), ShadowToast.getTextOfLatestToast())

        click(R.id.lyt_select_hospital)
        // Each selector is filled by tapping the row whose text matches; the trailing block passes
        // the sheet that was just shown, so the row is looked for inside that sheet rather than on
        // the screen behind it.
        tapRow(R.id.rec_list, "Central Hospital") { shown<CompanySelectionBottomSheet>() }
        click(R.id.lyt_type)
        tapRow(R.id.recycler_view, "Complaint") { shown<FeedbackTypesBottomSheet>() }
        click(R.id.lyt_complaint_type)
        tapRow(R.id.recycler_view, "Other") { shown<ComplainTypesBottomSheet>() }
        type(R.id.edt_notes, "The parking was full.")
        click(R.id.iv_add_attachments)
        val fileTypes = shown<SelectFileTypeBottomSheet>()
        assertTrue(texts(fileTypes).containsAll(listOf("Camera", "Gallery", "PDF File")))
        fileTypes.findViewById<View>(R.id.tv_image_gallery).performClick()
        val photo = Uri.parse("content://media/external/images/1")
        // The gallery pick returns only a content Uri, so the resolver is given bytes for that Uri
        // first; without them the app would have nothing to read when it attaches the file.
        shadowOf(current!!.contentResolver).registerInputStream(photo, "PNG-BYTES".byteInputStream())
        // Answers the activity the gallery tap started, with RESULT_OK and the photo's Uri as
        // data, as the picker would.
        shadowOf(current).receiveResult(shadowOf(current).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(photo))
        click(R.id.btn_submit)

        val success = shown<SuccessDialog>()
        assertTrue(success.findViewById<TextView>(R.id.tv_number).text.contains("#501"))
        success.findViewById<View>(R.id.btn_ok).performClick()
        waitUntil { fragments().any { it is FeedbackListFragment } }
        tapRow(R.id.rec_list, "No. #501", R.id.lyt)
        // One adapter item in the details' attachment list stands for the single photo; the status
        // "New" and the notes show that the complaint was saved as entered.
        waitUntil { fragments().any { it is FeedbackDetailsFragment } && view<RecyclerView>(R.id.recycler_view).adapter!!.itemCount == 1
            && texts().containsAll(listOf("New", "The parking was full.", "Central Hospital", "Complaint")) }
    }

    /** A visit is asked for only under a complaint: left for a suggestion, the visits list asks for none. */
    @Test
    fun suggestionAfterLeavingTheVisitsListIsSaved() {
        openComplaints()
        click(R.id.iv_add_complaint)
        waitUntil { fragments().any { it is AddFeedbackFragment } }
        click(R.id.lyt_select_hospital)
        tapRow(R.id.rec_list, "Central Hospital") { shown<CompanySelectionBottomSheet>() }
        click(R.id.lyt_type)
        tapRow(R.id.recycler_view, "Complaint") { shown<FeedbackTypesBottomSheet>() }
        click(R.id.lyt_complaint_type)
        tapRow(R.id.recycler_view, "About one of my visits") { shown<ComplainTypesBottomSheet>() }
        waitUntil { fragments().any { it is MyVisitsFeedbackFragment } }
        // Choosing the visit type opens the visits list; going back from it leaves the form, where
        // the type is switched to a suggestion before submitting.
        current!!.onBackPressed()
        click(R.id.lyt_type)
        tapRow(R.id.recycler_view, "Suggestion") { shown<FeedbackTypesBottomSheet>() }
        type(R.id.edt_notes, "More parking, please.")
        click(R.id.btn_submit)
        shown<SuccessDialog>().findViewById<View>(R.id.btn_ok).performClick()
        // The success dialog followed by #501 in the list shows that the suggestion was saved with
        // no visit chosen.
        waitUntil { fragments().any { it is FeedbackListFragment } && "No. #501" in texts() }
    }

    @Test
    fun filteringByNumberAndAddingAFollowUp() {
        openComplaints()
        click(R.id.iv_filter)
        val filter = shown<FeedbackFilterBottomSheet>()
        // Filters by complaint number: the list must then hold exactly one item, the one numbered
        // 401.
        filter.findViewById<TextView>(R.id.edt_complaint_no).text = "401"
        // performClick returns true only when the button has a click listener, so this also checks
        // that the filter button is wired.
        assertTrue(filter.findViewById<View>(R.id.btn_filter).performClick())
        val list = view<RecyclerView>(R.id.rec_list)
        waitUntil { list.adapter!!.itemCount == 1 && "No. #401" in texts() }

        tapRow(R.id.rec_list, "No. #401", R.id.btn_resumption)
        val sheet = shown<AddResumptionBottomSheet>()
        sheet.findViewById<View>(R.id.btn_submit).performClick()
        // An empty follow-up is refused with this toast, and nothing is sent until text is
        // entered.
        assertEquals(current!!.getString(R.string.please_enter_feedback_problem), ShadowToast.getTextOfLatestToast())
        sheet.findViewById<TextView>(R.id.edt_problem).text = "It was slow again today."
        sheet.findViewById<View>(R.id.btn_submit).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == current!!.getString(R.string.feedback_send_successfully) }

        tapRow(R.id.rec_list, "No. #401", R.id.lyt)
        // Two rows in the follow-up list together with the "Replied" status and the reply's text
        // are what the details screen shows for complaint 401.
        waitUntil { fragments().any { it is FeedbackDetailsFragment } && view<RecyclerView>(R.id.resumption_list).childCount == 2
            && texts().containsAll(listOf("Replied", "We added a second pharmacy window. Thank you for telling us.")) }
    }

    @Test
    fun quickComplaintAboutAClinicIsSent() {
        val main = login() as FragmentActivity
        waitUntil { fragments().any { it is HomeFragment } }
        // Nothing opens this older form any more (the side menu's FEEDBACK opens the complaints list): it is placed as MainActivity would.
        main.supportFragmentManager.beginTransaction().replace(R.id.frame_layout, FeedbackFragment()).addToBackStack(null).commit()
        waitUntil { fragments().any { it is FeedbackFragment } }
        click(R.id.btn_send)
        // Sending with no clinic chosen shows this toast, so the clinic check runs before the
        // notes are read.
        assertEquals(main.getString(R.string.should_select_clinic), ShadowToast.getTextOfLatestToast())

        click(R.id.lyt_select_clinic)
        tapRow(R.id.rec_list, "North Branch") { shown<CompanySelectionBottomSheet>() }
        // Picking a company on this form opens the regular clinics list; tapping a clinic there
        // returns to the form with that clinic's name filled in.
        waitUntil { fragments().any { it is com.ats.hospital.presenter.ui.fragments.booking.RegularClinicsListFragment } }
        tapRow(R.id.rv_clinics, "Dermatology")
        waitUntil { fragments().any { it is FeedbackFragment } && view<TextView>(R.id.tv_clinic_name).text == "Dermatology" }
        type(R.id.edt_notes, "The clinic was cold.")
        click(R.id.btn_send)
        val message = shown<ShowMessageBottomSheet>()
        // The success message comes in a bottom sheet, not a toast.
        assertEquals(main.getString(R.string.feedback_send_successfully), message.findViewById<TextView>(R.id.tv_message).text)
    }
}
