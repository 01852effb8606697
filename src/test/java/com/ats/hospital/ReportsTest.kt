package com.ats.hospital

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.core.content.FileProvider
import com.ats.hospital.presenter.ui.activities.PdfActivity
import com.github.barteksc.pdfviewer.PDFView
import org.apache.pdfbox.Loader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

/** Picks [month] (0 = January, as the picker shows it) and [year] in the list's month filter. */
internal fun AppTest.filterMonth(month: Int, year: Int) {
    click(R.id.iv_filter)
    val dialog = ShadowAlertDialog.getLatestAlertDialog()
    val pickers = mutableListOf<NumberPicker>()
    fun walk(v: View) { if (v is NumberPicker) pickers.add(v) else if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
    walk(dialog.window!!.decorView)
    pickers[0].value = month
    pickers[1].value = year
    check(dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick())
    shadowOf(android.os.Looper.getMainLooper()).idle()
}

/** Procedural reports, approvals and medical reports with their PDFs. */
@Config(qualifiers = "w411dp-h2000dp")
class ReportsTest : AppTest() {
    private val tmp = System.getProperty("java.io.tmpdir")

    /**
     * As on a device, temporary files (the downloaded PDFs) go to the app's cache folder, which the FileProvider
     * shares; its static cache of folders, made in an earlier test's sandbox, is dropped.
     */
    @Before
    fun useAppCache() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        System.setProperty("java.io.tmpdir", org.robolectric.RuntimeEnvironment.getApplication().cacheDir.path)
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
    }

    @After
    fun restoreTmp() { System.setProperty("java.io.tmpdir", tmp) }

    @Test
    fun proceduralReportIsSharedAsPdf() {
        home()
        sideMenu(R.string.service_cate_procedural_reports)
        tapRow(R.id.rec_list, "Stress test")
        waitUntil { "Normal exercise tolerance, no ischemic changes." in texts() }
        click(R.id.iv_share)
        val pdf = sharedPdf(follow())
        assertTrue(pdf, "(Report PROCEDURE_REPORT)" in pdf && "(procedureNo=PR-601)" in pdf)
    }

    @Test
    fun approvalShowsItsServices() {
        home()
        sideMenu(R.string.approvals)
        tapRow(R.id.rec_list, "Order No. AP-3301")
        waitUntil { texts().containsAll(listOf("Echocardiogram", "AP-3301", "Start Date: 03 / 06 / 2025", "National Insurance", "Class A", "Electrocardiogram")) }
    }

    @Test
    fun medicalReportPdfIsGeneratedAndOffersShare() {
        login()
        tapRow(R.id.rec_services, "Medical Reports")
        // The report is of 4 June 2025: the list opens on every month, January 2025 lists nothing, June 2025 lists it.
        waitUntil { "Medical report" in texts() }
        filterMonth(0, 2025)
        waitUntil { current!!.getString(R.string.empty_data_list) in texts() }
        filterMonth(5, 2025)
        tapRow(R.id.rec_list, "Medical report", R.id.iv_pdf)
        val viewer = follow() as PdfActivity
        waitUntil { viewer.shareButton.visibility == View.VISIBLE }
        assertEquals(null, shadowOf(viewer).nextStartedActivity) // shared only when asked
        click(R.id.iv_share)
        val pdf = sharedPdf(viewer)
        assertTrue(pdf, "(Report MEDICAL_REPORT)" in pdf && "(visit=4102)" in pdf)
        // The PDF view shows the file with its pages, not the error layout.
        val pdfView = viewer.findViewById<PDFView>(R.id.pdf_view)
        waitUntil { pdfView.pageCount > 0 || pdfView.visibility != View.VISIBLE }
        assertTrue(pdfView.isShown && !viewer.findViewById<View>(R.id.server_error).isShown)
        assertEquals(Loader.loadPDF(pdf.toByteArray(Charsets.ISO_8859_1)).numberOfPages, pdfView.pageCount)
    }

    /** Logs in and waits for home, which replaces whatever the frame shows when it arrives. */
    private fun home() {
        login()
        waitUntil { current!!.findViewById<View>(R.id.rec_services) != null }
    }

    /** The text of the PDF that [viewer] hands to the share chooser once downloaded. */
    private fun sharedPdf(viewer: android.app.Activity): String {
        var chooser: Intent? = null
        waitUntil { chooser = shadowOf(viewer).nextStartedActivity; chooser != null }
        @Suppress("DEPRECATION")
        val uri = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        return File(viewer.cacheDir, uri.path!!.removePrefix("/cache/")).readText(Charsets.ISO_8859_1)
    }
}
