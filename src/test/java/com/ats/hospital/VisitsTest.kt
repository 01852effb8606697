/*
 * Runs the timeline, first on visits and then on a chosen category narrowed by month, and a
 * visit's evaluation sheet with its rating checks and the visit's details. Rows inside sheets and
 * lists are reached by laying their RecyclerView out by hand, so its rows exist to be read. After
 * an evaluation, the visit list reloads and hides that row's evaluate button while leaving the
 * others.
 */
package com.ats.hospital

import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.presenter.ui.bottomsheets.EvaluationBottomSheet
import com.ats.hospital.presenter.ui.bottomsheets.TimelineCategoriesBottomSheet
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The timeline by category, my visits with their details, and a visit's evaluation. */
@Config(qualifiers = "w411dp-h2000dp")
class VisitsTest : AppTest() {

    @Test
    fun timelineShowsVisitsThenTheChosenCategory() {
        login()
        // The bottom navigation is used only once home has loaded.
        waitUntil { current!!.findViewById<View>(R.id.rec_services) != null }
        view<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_timeline
        waitUntil { "Clinic visit" in texts() }
        assertTrue(texts().containsAll(listOf("Visits", "Dr. Ahmed Salem", "Dr. Omar Hassan")))
        click(R.id.lyt_category)
        // The lambda makes the rows come from the categories sheet's view instead of the
        // activity's.
        tapRow(R.id.rec_list, "Labs") { sheet<TimelineCategoriesBottomSheet>()?.view }
        waitUntil { "Complete Blood Count" in texts() }
        // Choosing a category replaces the visits instead of adding to them.
        assertFalse("Clinic visit" in texts())
        filterMonth(5, 2025) // June: the lab of 3 June stays, January's go
        waitUntil { "Lipid Profile" in texts() && "Complete Blood Count" !in texts() }
    }

    @Test
    fun visitShowsItsServicesAndTakesAnEvaluation() {
        login()
        tapRow(R.id.rec_services, "Visits")
        tapRow(R.id.rv_visits, "Dr. Ahmed Salem", R.id.iv_evaluate)
        val sheet = sheet<EvaluationBottomSheet>()!!
        val questions = sheet.requireView().findViewById<RecyclerView>(R.id.rec_list)
        // The three questions must be loaded before the empty submit, so its refusal is about
        // ratings.
        waitUntil { (questions.adapter?.itemCount ?: 0) == 3 }
        sheet.requireView().findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("Please rate all questions", ShadowToast.getTextOfLatestToast())

        // A RecyclerView binds rows only when laid out; 3000 px tall leaves room for all three
        // questions.
        questions.measure(0, 0); questions.layout(0, 0, 1080, 3000)
        for (i in 0 until questions.childCount) questions.getChildAt(i).findViewById<RatingBar>(R.id.rating_bar).rating = 4f
        sheet.requireView().findViewById<View>(R.id.btn_submit).performClick()
        // The sheet closes on success and the reloaded row hides its evaluate button.
        waitUntil { !sheet.isAdded && evaluateButton("Dr. Ahmed Salem")?.visibility == View.INVISIBLE } // reloaded, evaluated
        // Only the evaluated visit loses its button.
        assertEquals(View.VISIBLE, evaluateButton("Dr. Omar Hassan")?.visibility)
        tapRow(R.id.rv_visits, "Dr. Ahmed Salem")

        waitUntil { "Lipid Profile" in texts() }
        assertEquals(3, view<RecyclerView>(R.id.rv_med_types).adapter!!.itemCount) // labs, medications, radiology
    }

    /**
     * Null when no such fragment is attached, so callers can wait for it or fail with !!.
     */
    private inline fun <reified T : Fragment> sheet(): T? = allFragments().filterIsInstance<T>().firstOrNull()

    /** The evaluate button of the visit row of the doctor [name], once listed. */
    private fun evaluateButton(name: String): View? {
        // Null until the visits screen is shown.
        val list = current!!.findViewById<RecyclerView>(R.id.rv_visits) ?: return null
        // Laid out 5000 px tall so every visit row is bound before the search.
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tv_dr_name)?.text == name }?.findViewById(R.id.iv_evaluate)
    }
}
