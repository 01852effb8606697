/*
 * Drives appointment booking end to end. A patient books and finds the appointment on home, and a
 * slot taken meanwhile by another account is refused. A guest fills in details and an SMS code
 * before booking, and a doctor filter is dropped when the clinic changes. The extension helpers
 * reach sheets and dialogs, which sit in child fragment managers and their own windows, by finding
 * the fragment first and then searching only its view. reachReview walks the booking form and is
 * shared by three tests.
 */
package com.ats.hospital

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.activities.SplashActivity
import com.ats.hospital.presenter.ui.bottomsheets.BookingOptionsFragment
import com.ats.hospital.presenter.ui.bottomsheets.ChooseGenderBottomSheet
import com.ats.hospital.presenter.ui.bottomsheets.ConfirmAppointmentBottomSheet
import com.ats.hospital.presenter.ui.bottomsheets.CompanySelectionBottomSheet
import com.ats.hospital.presenter.ui.dialogs.SaveAppointmentDialog
import com.ats.hospital.presenter.ui.fragments.booking.AllDoctorsListFragment
import com.ats.hospital.presenter.ui.fragments.booking.DoctorProfileFragmentV2
import com.ats.hospital.presenter.ui.fragments.booking.FillGuestInfoFragment
import com.ats.hospital.presenter.ui.fragments.booking.RegularClinicsListFragment
import com.ats.hospital.presenter.ui.fragments.booking.ResourcesListFragment
import com.ats.hospital.presenter.ui.fragments.booking.ReviewAppointmentInfoFragment
import com.ats.hospital.presenter.ui.fragments.booking.VerificationFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Every fragment added, dialogs and child fragments included. */
internal fun AppTest.allFragments(fm: FragmentManager = (current as FragmentActivity).supportFragmentManager): List<Fragment> =
    fm.fragments.filter { it.isAdded }.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

/** The view of the [T] screen, sheet or dialog, once it shows. */
internal inline fun <reified T : Fragment> AppTest.shown(): View {
    var f: T? = null
    // Taking the last instance with a view picks the newest one when an older one of the same type
    // is still added. Until one has a view, the wait goes on.
    waitUntil { f = allFragments().filterIsInstance<T>().lastOrNull { it.view != null }; f != null }
    return f!!.requireView()
}

/** Taps row [pos] of the list [id] inside [root] once the list shows it. */
internal fun AppTest.tapRow(root: View, id: Int, pos: Int = 0, child: Int = 0) {
    // Rows appear only after layout passes run on the looper, so the wait holds until the position
    // has a bound holder. A child of 0 means the row itself, since no resource id is 0.
    val list = root.findViewById<RecyclerView>(id)
    waitUntil { list.findViewHolderForAdapterPosition(pos) != null }
    val row = list.findViewHolderForAdapterPosition(pos)!!.itemView
    check((if (child == 0) row else row.findViewById(child)).performClick())
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Searches inside root rather than the activity, because a sheet or dialog has its own window,
 * which the activity's findViewById does not reach.
 */
internal fun clickIn(root: View, id: Int) {
    check(root.findViewById<View>(id).performClick())
    shadowOf(Looper.getMainLooper()).idle()
}

/** Booking a regular appointment and booking as a guest. */
class BookingTest : AppTest() {

    /** From home: book button, regular booking, the [hospital]'s first clinic, doctor and slot; returns the review screen. */
    private fun reachReview(hospital: Int = 0): View {
        // The book button gets its listener only once home is ready; clicking earlier would fail
        // click's check.
        waitUntil { current!!.findViewById<View>(R.id.fab_book)?.hasOnClickListeners() == true }
        click(R.id.fab_book)
        clickIn(shown<BookingOptionsFragment>(), R.id.card_regular_appt)
        follow()
        click(R.id.lyt_select_hospital)
        // [hospital] is the row position in the hospital sheet, so 0 is the first hospital listed.
        tapRow(shown<CompanySelectionBottomSheet>(), R.id.rec_list, hospital)
        click(R.id.lyt_select_clinic)
        tapRow(shown<RegularClinicsListFragment>(), R.id.rv_clinics)
        click(R.id.lyt_choose)
        tapRow(shown<AllDoctorsListFragment>(), R.id.rv_clinics)
        click(R.id.btn_search)
        tapRow(shown<ResourcesListFragment>(), R.id.rec_resources)
        tapRow(shown<DoctorProfileFragmentV2>(), R.id.rv_slots)
        return shown<ReviewAppointmentInfoFragment>()
    }

    private fun dialogTexts() = texts(shown<SaveAppointmentDialog>())

    @Test
    fun bookedAppointmentIsListedOnHome() {
        login()
        val review = reachReview()
        // Read before confirming, so the home list can later be searched for the same date text.
        val date = review.findViewById<TextView>(R.id.tv_date).text.toString()
        clickIn(review, R.id.btn_confirm)
        assertTrue(current!!.getString(R.string.appointment_booked_successfully) in dialogTexts())
        clickIn(shown<SaveAppointmentDialog>(), R.id.btn_ok)
        follow()
        assertTrue(current is MainActivity)
        // The home cards fill asynchronously; the list must reach two items and show the booked
        // date.
        waitUntil { current!!.findViewById<RecyclerView>(R.id.rec_appt)?.adapter?.itemCount == 2 && date in texts() }
    }

    /** Sara books the slot from her own phone while the review is open: the server refuses it. */
    @Test
    fun slotTakenMeanwhileIsRefused() {
        login()
        val review = reachReview()
        // The fragment's own selection is reused, so the competing booking aims at exactly the
        // slot on screen.
        val fragment = allFragments().filterIsInstance<ReviewAppointmentInfoFragment>().single()
        bookAsSara(fragment.selectedResource.resourceId, fragment.selectedTimeSlot.slotSerial, fragment.selectedResource.companyId)
        clickIn(review, R.id.btn_confirm)
        assertTrue(current!!.getString(R.string.appointment_not_booked) in dialogTexts())
        // The dialog carries both the app's failure text and the server's reason.
        assertTrue("This time is no longer free, please choose another" in dialogTexts())
    }

    /**
     * A guest books North Branch's dermatologist, whose booking carries a notice: after its OK, an ID of the wrong
     * form is refused; a right one gets a code, a temporary file and the booking.
     */
    @Test
    fun guestBooksWithTemporaryFile() {
        follow(launch(SplashActivity::class.java))
        click(R.id.tv_continue_guest)
        follow()
        // Row 1 of the hospital sheet. Its booking brings a confirmation sheet first, whose OK
        // opens the guest form.
        clickIn(reachReview(hospital = 1), R.id.btn_confirm)
        clickIn(shown<ConfirmAppointmentBottomSheet>(), R.id.btn_ok)
        val form = shown<FillGuestInfoFragment>()
        waitUntil { form.findViewById<View>(R.id.lyt_content).isShown }
        type(R.id.edt_first_name, "Nora")
        type(R.id.edt_family_name, "Saleh")
        type(R.id.edt_national_id, "123")
        type(R.id.edt_mobile_no, "0555555555")
        // The birth date is typed straight into its text view in the d / M / yyyy shape.
        type(R.id.tv_birthdate, "1 / 2 / 1990")
        click(R.id.lyt_gender)
        clickIn(shown<ChooseGenderBottomSheet>(), R.id.card_female)
        click(R.id.btn_save)
        // A three-digit ID is refused with a toast, and the form stays, so only the ID is retyped.
        assertEquals(current!!.getString(R.string.msg_enter_guest_id_enter_correctyly), ShadowToast.getTextOfLatestToast())
        type(R.id.edt_national_id, "2123456789")
        // The click runs inside smsCode, so the code the server prints is captured from standard
        // output.
        val code = smsCode { click(R.id.btn_save) }
        shown<VerificationFragment>()
        click(R.id.btn_verify)
        // Verifying with the code field still empty is refused first.
        assertEquals(current!!.getString(R.string.invalid_verification_code), ShadowToast.getTextOfLatestToast())
        type(R.id.otp_view, code)
        click(R.id.btn_verify)
        assertTrue(current!!.getString(R.string.appointment_booked_successfully) in dialogTexts())
    }

    /** A doctor chosen under one clinic is dropped with it: the search under the next clinic lists all its doctors. */
    @Test
    fun doctorOfTheFirstClinicNoLongerFiltersTheNext() {
        login()
        waitUntil { current!!.findViewById<View>(R.id.fab_book)?.hasOnClickListeners() == true }
        click(R.id.fab_book)
        clickIn(shown<BookingOptionsFragment>(), R.id.card_regular_appt)
        follow()
        click(R.id.lyt_select_hospital)
        tapRow(shown<CompanySelectionBottomSheet>(), R.id.rec_list)
        click(R.id.lyt_select_clinic)
        // Rows are matched by their text here rather than by position, since the test needs
        // particular clinics and doctors.
        tapRow(R.id.rv_clinics, "Cardiology") { shown<RegularClinicsListFragment>() }
        click(R.id.lyt_choose)
        tapRow(R.id.rv_clinics, "Dr. Ahmed Salem") { shown<AllDoctorsListFragment>() }
        click(R.id.btn_search)
        waitUntil { "Dr. Ahmed Salem" in texts() && fragments().any { it is ResourcesListFragment } }
        // Back to the booking form: the hospital stays, a new clinic is picked, and no doctor is
        // chosen again.
        current!!.onBackPressed()
        click(R.id.lyt_select_clinic)
        tapRow(R.id.rv_clinics, "Pediatrics") { shown<RegularClinicsListFragment>() }
        click(R.id.btn_search)
        // A different doctor appearing in the results shows the search is no longer limited to the
        // doctor picked under the first clinic.
        waitUntil { "Dr. Mona Khalid" in texts() && fragments().any { it is ResourcesListFragment } }
    }

    private fun bookAsSara(resourceId: Int, slotSerial: Int, companyId: Int) {
        val http = OkHttpClient()
        val api = System.getProperty("hospital.api.url")
        // Login goes out with an empty Authorization header; the booking sends the token taken
        // from the login reply.
        fun post(path: String, body: String, token: String = "") = http.newCall(
            Request.Builder().url(api + path).header("Authorization", token)
                .post(body.toRequestBody("application/json".toMediaType())).build()
        ).execute().body!!.string()
        // The token is cut from the raw JSON by a regex that accepts word characters only. A
        // failed login stops the test at the !! here.
        val token = Regex("\"token\":\"(\\w+)\"").find(post("authentication/patientLogin", """{"nickName":"sara","password":"Sara@2024"}"""))!!.groupValues[1]
        val saved = post("BookApointment/saveAppointment",
            """{"serviceMode":"2","slotSerial":$slotSerial,"resourcesId":$resourceId,"patientId":1004,"companyId":$companyId}""", token)
        // The reply body is the assertion message, so a refusal shows what the server answered.
        assertTrue(saved, "AppointmentNo" in saved)
    }
}
