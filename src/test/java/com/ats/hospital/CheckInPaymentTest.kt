/*
 * Drives check-in flows that end at the payment screen or at reception, using CheckInFlow's
 * helpers for the steps before them. Card payment is tested by building the payment library's
 * activity by hand from the intent the check-in started, then handing its result back.
 * UrwayPayment.paidForTests decides whether that result leads on to reception or to the failure
 * sheet.
 */
package com.ats.hospital

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.presenter.ui.fragments.HomeFragment
import com.ats.hospital.presenter.ui.fragments.check_in.PaymentMethodsFragment
import com.ats.hospital.presenter.ui.fragments.check_in.ReceptionFragment
import com.urway.paymentlib.UrwayPayment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Check-in payment by card (UrWay); waiting room / reception. */
class CheckInPaymentTest : CheckInFlow() {

    /**
     * The flag is process-wide and would otherwise carry into later tests, which rely on the
     * unpaid outcome by default.
     */
    @After
    fun unpaid() { UrwayPayment.paidForTests = false }

    /** Sara's insurance leaves her 20% of the clinic's 300: she confirms her share and reaches the card payment. */
    private fun toPayment() {
        walkInToGuarantors("sara", "Sara@2024", "Cardiology")
        click(R.id.btn_proceed)
        assertTrue(sheetTexts().any { "A 20% share" in it })
        sheetClick(R.id.btn_confirm)
        waitUntil { fragments().any { it is PaymentMethodsFragment } && view<View>(R.id.card_credit).isEnabled }
        // Worked example: 20% of 300 is 60, shown with two decimals and the currency text.
        assertEquals("60.00 " + current!!.getString(R.string.currency), view<TextView>(R.id.tv_amount).text.toString())
    }

    /** Pays by card: the UrWay stand-in's page answers at once, and its reply comes back to the check-in. */
    private fun payByCard() {
        // Kept aside because both the started intent and the returned result belong to this
        // activity, whatever becomes current later.
        val checkIn = current!!
        click(R.id.card_credit)
        var request: android.content.Intent? = null
        waitUntil { request = shadowOf(checkIn).nextStartedActivity; request != null }
        // Built here rather than through follow, which would make the page current. Its result
        // code and intent are then delivered to the check-in as an activity result.
        val page = Robolectric.buildActivity(com.urway.paymentlib.UrwayPaymentActivity::class.java, request).setup().get()
        shadowOf(checkIn).receiveResult(request, shadowOf(page).resultCode, shadowOf(page).resultIntent)
    }

    @Test
    fun unpaidCardPaymentShowsTheFailureAndCancelsTheVisit() {
        toPayment()
        payByCard()
        // runCatching turns an exception inside the check into false, so the wait keeps going
        // until the error sheet shows.
        waitUntil { runCatching { sheetTexts().contains(current!!.getString(R.string.general_error)) }.getOrDefault(false) }
        sheetClick(R.id.btn_ok)
        assertTrue(follow() is MainActivity)
    }

    @Test
    fun paidCardPaymentSendsThePatientToReception() {
        // Set before the flow starts, so the payment page returns a paid result.
        UrwayPayment.paidForTests = true
        toPayment()
        payByCard()
        assertTrue(follow() is SharedActivity)
        waitUntil { fragments().any { it is ReceptionFragment } }
        assertTrue(texts().contains(current!!.getString(R.string.please_go_to_reception)))
    }

    /** A relative without insurance pays the clinic's whole 300 in cash: the payment screen shows it. */
    @Test
    fun uninsuredRelativePayingCashReachesThePaymentWithTheClinicsPrice() {
        login()
        sideMenu(R.string.related_accounts)
        val accounts = view<RecyclerView>(R.id.related_sm)
        // The related-accounts list fills asynchronously. Tapping its second entry switches home
        // to the relative, whose appointment text is then awaited.
        waitUntil { accounts.childCount == 2 }
        assertTrue(accounts.getChildAt(1).performClick())
        waitUntil { fragments().any { it is HomeFragment } && "Dr. Mona Khalid" in texts() }
        teleHubFromHome()
        startWalkIn()
        enterCode(acceptDisclosure())
        pickClinic("Central Hospital", "Cardiology")
        waitUntil { questions()?.findViewById<RecyclerView>(R.id.rec_list)?.let { it.childCount > 0 } == true }
        sheetClick(R.id.btn_no)
        sheetClick(R.id.btn_ok) // the cash sheet's "pay cash"
        waitUntil { fragments().any { it is PaymentMethodsFragment } && view<View>(R.id.card_credit).isEnabled }
        // With no insurance, the whole 300 is due, unlike the 60 share above.
        assertEquals("300.00 " + current!!.getString(R.string.currency), view<TextView>(R.id.tv_amount).text.toString())
    }

    /** The waiting room's queue count, time and clinic are checked in CheckInTest, where a tele check-in ends. */
    @Test
    fun clinicAppointmentCheckInWithNothingToPayGoesToReception() {
        login()
        waitUntil { fragments().any { it is HomeFragment } }
        val cards = view<RecyclerView>(R.id.rec_appt)
        waitUntil { cards.childCount > 0 }
        // The card is chosen by its clinic text, so the test does not depend on the list's order.
        val card = (0 until cards.childCount).map { cards.getChildAt(it) }.first { texts(it).any { t -> "Cardiology" in t } }
        card.findViewById<View>(R.id.tv_checkin).performClick()
        follow()
        enterCode(acceptDisclosure())
        answerNo()
        click(R.id.btn_proceed)
        // With nothing to pay, proceeding opens reception in a new activity, and its home button
        // leads back to MainActivity.
        assertTrue(follow() is SharedActivity)
        waitUntil { fragments().any { it is ReceptionFragment } }
        click(R.id.backToHome)
        assertTrue(follow() is MainActivity)
    }
}
