/*
 * Hosts the feedback screens. onCreate sets up a data-bound layout, makes the status bar
 * transparent with dark icons, and places a FeedbackListFragment in the feedback frame. Fragments
 * can then set the app bar title and reach its back view.
 */
package com.ats.hospital.presenter.ui.activities

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.ActivityFeedbackBinding
import com.ats.hospital.presenter.ui.fragments.complaint.FeedbackListFragment
import com.ats.hospital.utils.StatusBarUtil

class FeedbackActivity : BaseActivity() {

    lateinit var binding: ActivityFeedbackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback)


        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor("#00000000")
        StatusBarUtil.setLightMode(this)

        val fm = supportFragmentManager
        fm.beginTransaction()
            .replace(R.id.feedback_frame_layout, FeedbackListFragment(), "")
            .commit()
    }

    /**
     * Only calls super, so back handling stays the default.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }

    fun setTitle(title: String) {
        binding.appBarFeedback.tvTitle.text = title
    }

    /**
     * Returns the app bar's back view; this activity sets no click listener on it itself.
     */
    fun getBackButton(): ImageView {
        return binding.appBarFeedback.ivBack
    }
}
