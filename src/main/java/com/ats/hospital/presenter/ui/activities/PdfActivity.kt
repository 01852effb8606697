/*
 * Hilt-injected screen that shows a PDFViewerFragment under an app bar. The launching intent's
 * extras are passed straight through as the fragment's arguments. The back icon finishes the
 * activity, and the share icon is exposed for other code to wire up.
 */
package com.ats.hospital.presenter.ui.activities

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.ActivityPdfBinding
import com.ats.hospital.presenter.ui.fragments.PDFViewerFragment
import com.ats.hospital.utils.StatusBarUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PdfActivity : Hilt_PdfActivity() {

    lateinit var binding: ActivityPdfBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_pdf
        )
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor("#00000000")
        StatusBarUtil.setLightMode(this)
        val fragment = PDFViewerFragment()
        // The fragment receives whatever extras the caller put on the intent. If the intent has no
        // extras, the fragment's arguments are null.
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction()
            .replace(R.id.pdf_frame_layout, fragment, "").commit()
        binding.appBarPdf.ivBack.setOnClickListener {
            finish()
        }

    }

    /**
     * This is read from binding on each access, so it is usable only after onCreate has inflated
     * the layout.
     */
    val shareButton: AppCompatImageView get() {
        return binding.appBarPdf.ivShare
    }

}
