/*
 * Runs the records services a patient reaches from the home list after logging in: lab results
 * with their history and range colours, a lab's attached diagram and external PDF, a radiology
 * report with its image, the offline screen and its retry, a prescription's drugs and the
 * patient's vaccines. Each test logs in, taps rows by the text they show, and waits for texts to
 * appear before it asserts. The colour check walks the shown view tree for a text and reads the
 * first foreground-colour span of its markup.
 */
package com.ats.hospital

import android.Manifest
import android.graphics.Color
import android.net.ConnectivityManager
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.ats.hospital.presenter.ui.activities.PdfActivity
import com.ats.hospital.presenter.ui.fragments.PDFViewerFragment
import com.github.barteksc.pdfviewer.PDFView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The patient's lab results, radiology, medications and vaccines, from the home screen's services. */
@Config(qualifiers = "w411dp-h2000dp")
class RecordsTest : AppTest() {

    @Test
    fun labResultsShowValuesAndHistory() {
        login()
        tapRow(R.id.rec_services, "Labs")
        tapRow(R.id.rec_list, "Dr. Ahmed Salem") // the Lipid Profile of 3 Jun 2025
        waitUntil { texts().containsAll(listOf("Lipid Profile", "Total Cholesterol", "198", "< 200", "LDL", "124")) }
        // The third argument picks the view-all control inside the Total Cholesterol row, which
        // opens that test's history.
        tapRow(R.id.rec_list, "Total Cholesterol", R.id.tv_view_all)
        waitUntil { "232" in texts() }
        // The history shows each value followed by its date, newest first: 198 of 03-06-2025, then
        // 232 of 14-01-2025; dropWhile skips every text before the first 198.
        assertEquals(listOf("198", "03-06-2025", "232", "14-01-2025"), texts().dropWhile { it != "198" }.take(4))
        // Back from the notifications, the history lists each result once.
        click(R.id.iv_notification)
        backAndReload(R.id.rec_list)
        // A reload that appended rows again would show 232 twice.
        assertEquals(1, texts().count { it == "232" })
        // Each result in the colour of its range: the high one red, the normal one not.
        assertEquals(Color.RED, colourOf("232"))
        // A 198 with no colour span gives null and fails, so the normal value must be coloured,
        // just not red.
        assertTrue(colourOf("198").let { it != null && it != Color.RED })
    }

    @Test
    fun labExternalOpensItsOwnFileAfterTheDiagram() {
        // The permission is granted in the application's shadow before the session starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val main = login()
        tapRow(R.id.rec_services, "Labs")
        tapRow(R.id.rec_list, "10:45 AM") // the Lipid Profile of 14 Jan 2025, with an external file and a diagram
        waitUntil { "232" in texts() }
        click(R.id.tv_diagram) // a .doc, opened as a document
        // The diagram's start is only read from the queue, not followed, so the current screen
        // stays for the next click.
        assertEquals(PdfActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        click(R.id.tv_external)
        val viewer = follow() as PdfActivity
        val pdfView = viewer.findViewById<PDFView>(R.id.pdf_view)
        // Either outcome ends the wait, so a load that fails reaches the assertion below, whose
        // message lists the shown texts.
        waitUntil { pdfView.pageCount > 0 || viewer.findViewById<View>(R.id.server_error).isShown }
        assertTrue(texts().toString(), pdfView.pageCount > 0)
        // single() fails unless the viewer holds exactly one PDF fragment, whose file is the one
        // it shows.
        val shown = viewer.supportFragmentManager.fragments.filterIsInstance<PDFViewerFragment>().single().pdfFile
        // ISO-8859-1 maps each byte to one character, so the binary PDF reads without decoding
        // errors; the parenthesised path is a PDF string in the served file.
        assertTrue("(labs/9002-external.pdf)" in shown.readText(Charsets.ISO_8859_1))
    }

    /** The colour that the markup of the shown text [text] gives it, if any. */
    private fun colourOf(text: String): Int? {
        // Depth-first, the first visible TextView whose whole text equals text wins.
        fun find(v: View): TextView? = if (v is TextView && v.isShown && v.text.toString() == text) v
            else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) } else null
        // Fails here if no shown view has the text.
        val shown = find(current!!.window.decorView)!!.text
        // Plain text that is not Spanned, or carries no colour span, gives null.
        return (shown as? Spanned)?.getSpans(0, shown.length, ForegroundColorSpan::class.java)?.firstOrNull()?.foregroundColor
    }

    @Test
    fun radiologyShowsReportAndImageLink() {
        login()
        tapRow(R.id.rec_services, "Radiology")
        tapRow(R.id.rec_list, "Chest X-Ray")
        waitUntil { texts().any { it.startsWith("Chest X-ray: clear lung fields") } }
        click(R.id.iv_image)
        waitUntil { shadowOf(view<WebView>(R.id.web_view)).lastLoadedUrl != null }
        // The image opens through the file servlet with the study's path as its query.
        assertTrue(shadowOf(view<WebView>(R.id.web_view)).lastLoadedUrl.endsWith("FileViewerServlet?filePath=radiology/9201.png"))
    }

    @Test
    fun radiologyOfflineShowsNoInternetAndRetryLoadsTheReport() {
        login()
        tapRow(R.id.rec_services, "Radiology")
        waitUntil { "Chest X-Ray" in texts() }
        // The online network info is kept so it can be put back before the retry.
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val online = manager.activeNetworkInfo
        val network = shadowOf(manager)
        network.setActiveNetworkInfo(null)
        tapRow(R.id.rec_list, "Chest X-Ray")
        waitUntil { current!!.getString(R.string.no_internet_connection) in texts() }
        network.setActiveNetworkInfo(online)
        // performClick returns true only when the retry view has a click listener.
        check(view<View>(R.id.no_internet).findViewById<View>(R.id.retry).performClick())
        waitUntil { texts().any { it.startsWith("Chest X-ray: clear lung fields") } }
    }

    @Test
    fun medicationsShowThePrescriptionsDrugs() {
        login()
        tapRow(R.id.rec_services, "Medications")
        // Prescriptions are listed by their date; this one holds Panadol and Lipitor 10mg.
        tapRow(R.id.rec_list, "03 / 06 / 2025")
        waitUntil { "Panadol 500mg" in texts() }
        assertTrue(texts().containsAll(listOf("Lipitor 10mg", "Atorvastatin", "1 tablet when needed")))
        assertFalse("Lipitor 20mg" in texts()) // the other prescription's
    }

    @Test
    fun vaccinesListThePatientsOwn() {
        login()
        tapRow(R.id.rec_services, "Vaccines")
        waitUntil { "COVID-19 booster" in texts() }
        assertTrue(texts().containsAll(listOf("Taken", "12-10-2024")))
        assertFalse("Influenza" in texts()) // the relative's
    }
}
