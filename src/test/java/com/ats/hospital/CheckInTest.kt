package com.ats.hospital

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.presenter.ui.activities.CheckInActivity
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.presenter.ui.fragments.HomeFragment
import com.ats.hospital.presenter.ui.fragments.check_in.TeleClinicFragment
import com.ats.hospital.presenter.ui.fragments.check_in.WaitingFragment
import com.ats.hospital.presenter.ui.fragments.teleAppt.TeleApptHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The check-in's screens as a patient steps through them, from the tele-consultation hub, on a phone-sized screen. */
@Config(qualifiers = "w411dp-h891dp")
abstract class CheckInFlow : AppTest() {

    /** Logs in and opens the tele hub from the home screen's booking options. */
    fun openTeleHub(username: String = "patient1", password: String = "Patient@123"): TeleApptHome {
        login(username, password)
        return teleHubFromHome()
    }

    fun teleHubFromHome(): TeleApptHome {
        waitUntil { fragments().any { it is HomeFragment } }
        click(R.id.fab_book)
        sheetClick(R.id.card_tele_appt)
        waitUntil { fragments().any { it is TeleApptHome } }
        return fragments().first { it is TeleApptHome } as TeleApptHome
    }

    /** Clicks [id] in the bottom sheet or dialog on top. */
    fun sheetClick(id: Int) {
        waitUntil { ShadowDialog.getLatestDialog()?.run { isShowing && findViewById<View>(id)?.isShown == true } == true }
        check(ShadowDialog.getLatestDialog().findViewById<View>(id).performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun sheetTexts(): List<String> = texts(ShadowDialog.getLatestDialog().window!!.decorView)

    /** Walk-in registration: the hub's floating button, then "register now". */
    fun startWalkIn() {
        click(R.id.fBtn)
        sheetClick(R.id.register_card)
        follow()
    }

    /** Accepts the disclosure and returns the code the SMS then carries. */
    fun acceptDisclosure(): String {
        waitUntil { view<TextView>(R.id.tv_text).isShown }
        view<CheckBox>(R.id.checkbox).isChecked = true
        return smsCode { click(R.id.btn_next) }
    }

    fun enterCode(code: String) {
        waitUntil { view<View>(R.id.otp_view).isShown }
        type(R.id.otp_view, code)
        click(R.id.btn_verify)
    }

    /** Taps the row of [list] that shows [name]. */
    fun tapRow(list: RecyclerView, name: String) {
        fun row() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).any { t -> t.startsWith(name) } }
        waitUntil { row() != null }
        row()!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Chooses the hospital, then the clinic. */
    fun pickClinic(hospital: String, clinic: String) {
        waitUntil { current!!.findViewById<View>(R.id.lyt_select_hospital)?.isShown == true }
        click(R.id.lyt_select_hospital)
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rec_list)?.let { it.childCount > 0 } == true }
        tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.rec_list), hospital)
        tapRow(view(R.id.rv_clinics), clinic)
    }

    /** The medical questions' sheet, once it is the dialog on top. */
    fun questions() = ShadowDialog.getLatestDialog()?.takeIf { it.findViewById<View>(R.id.btn_no) != null }

    /** Answers "no" to every medical question; the guarantors screen follows. */
    fun answerNo() {
        waitUntil { questions()?.run { findViewById<View>(R.id.btn_no_pregnant).isShown || findViewById<RecyclerView>(R.id.rec_list).childCount > 0 } == true }
        if (questions()!!.findViewById<View>(R.id.btn_no_pregnant).isShown) sheetClick(R.id.btn_no_pregnant)
        waitUntil { questions()!!.findViewById<RecyclerView>(R.id.rec_list).childCount > 0 }
        sheetClick(R.id.btn_no)
        waitUntil { current!!.findViewById<TextView>(R.id.tv_coverage)?.text?.isNotEmpty() == true }
    }

    /** From the hub to the guarantors screen of a walk-in at [clinic]. */
    fun walkInToGuarantors(username: String, password: String, clinic: String) {
        openTeleHub(username, password)
        startWalkIn()
        enterCode(acceptDisclosure())
        pickClinic("Central Hospital", clinic)
        answerNo()
    }
}

/** Disclosure, OTP and clinic; medical questions; guarantors, encounter and amount. */
class CheckInTest : CheckInFlow() {

    @Test
    fun disclosureOtpAndClinic() {
        openTeleHub()
        startWalkIn()
        assertTrue(current is CheckInActivity)
        waitUntil { view<TextView>(R.id.tv_text).text.contains("consultation is held by video") }
        click(R.id.btn_next)
        assertEquals(current!!.getString(R.string.accept_disclosure_alert), ShadowToast.getTextOfLatestToast())

        val code = acceptDisclosure()
        enterCode(if (code == "0000") "1111" else "0000")
        waitUntil { ShadowToast.getTextOfLatestToast() == current!!.getString(R.string.invalid_verification_code) }
        enterCode(code)
        waitUntil { fragments().any { it is TeleClinicFragment } }
        pickClinic("Central Hospital", "Family Medicine")
        assertTrue(texts().containsAll(listOf("Cardiology", "09:00 - 12:00", "Family Medicine", "08:00 - 13:00")))
        waitUntil { questions()?.findViewById<RecyclerView>(R.id.rec_list)?.let { it.childCount > 0 } == true }
    }

    /** Answering "yes" ends the check-in; answering "no" (below) stores the answers. */
    @Test
    fun yesToAQuestionCancelsTheCheckIn() {
        openTeleHub()
        startWalkIn()
        enterCode(acceptDisclosure())
        pickClinic("Central Hospital", "Family Medicine")
        waitUntil { questions()?.findViewById<RecyclerView>(R.id.rec_list)?.let { it.childCount == 3 } == true }
        assertTrue(sheetTexts().any { "Do you have a fever?" in it })
        sheetClick(R.id.btn_yes)
        sheetClick(R.id.ok)
        waitUntil { current!!.isFinishing }
    }

    /** The server creates the encounter only for a meeting whose answers it holds. */
    @Test
    fun guarantorVerifiedAndEncounterWithNothingToPayGoesToWaiting() {
        walkInToGuarantors("patient1", "Patient@123", "Family Medicine")
        waitUntil { texts().containsAll(listOf("National Insurance", "Class A", "0.00 " + current!!.getString(R.string.currency))) }
        click(R.id.btn_proceed)
        assertTrue(follow() is SharedActivity)
        waitUntil { fragments().any { it is WaitingFragment } }
        assertEquals("1", view<TextView>(R.id.tv_count).text.toString())
        assertTrue(view<TextView>(R.id.tv_hint).text.contains("Family Medicine"))
        assertEquals("00", view<TextView>(R.id.tv_minutes).text.toString())
    }

    @Test
    fun leavingTheGuarantorsRejectsThemAndEndsTheCheckIn() {
        walkInToGuarantors("patient1", "Patient@123", "Family Medicine")
        current!!.onBackPressed()
        sheetClick(R.id.btn_ok)
        waitUntil { current!!.isFinishing }
    }
}
