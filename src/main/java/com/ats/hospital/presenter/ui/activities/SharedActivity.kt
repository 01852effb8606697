/*
 * Shows one of several screens in a single frame layout, chosen from the launch intent's extras,
 * and lets those screens set the app bar title and reach its back button. onCreate sets the status
 * bar style, then either shows the reception screen for a paid flow or switches on a service
 * category extra to pick the fragment. The binding created there backs the title setter and the
 * back-button getter, so both only work after onCreate has run.
 */
package com.ats.hospital.presenter.ui.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil

import com.ats.hospital.R
import com.ats.hospital.databinding.ActivitySharedBinding
import com.ats.hospital.presenter.models.ServiceCategories
import com.ats.hospital.presenter.ui.fragments.booking.DoctorSearchFragment
import com.ats.hospital.presenter.ui.fragments.check_in.ReceptionFragment
import com.ats.hospital.presenter.ui.fragments.check_in.WaitingFragment
import com.ats.hospital.presenter.ui.fragments.complaint.FeedbackListFragment
import com.ats.hospital.presenter.ui.fragments.support.SupportListFragment
import com.ats.hospital.utils.StatusBarUtil

class SharedActivity : BaseActivity() {

    /**
     * Assigned in onCreate; setTitle and backButton read it, so calling them earlier throws
     * because it is not yet initialized.
     */
    lateinit var binding: ActivitySharedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shared)

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor("#00000000")

        StatusBarUtil.setLightMode(this)

        // With no extras at all, no fragment is added and the frame stays empty.
        if (intent.extras != null) {
            // isPaid takes precedence over any category extra, and the return skips the category
            // switch entirely.
            if (intent.extras?.getBoolean("isPaid") == true) {
                supportFragmentManager.beginTransaction().replace(R.id.shared_frame_layout, ReceptionFragment(), "").commit()
                return
            }

            // Once isPaid is not true, the category extra must exist and be a ServiceCategories,
            // or this cast throws. Matching is by value, and a category with no branch below
            // leaves the frame empty.
            val menuType = intent.getSerializableExtra("KEY_SELECTED_CATEGORY") as ServiceCategories
            when (menuType.value) {

                ServiceCategories.COMPLAINT.value -> supportFragmentManager.beginTransaction().replace(R.id.shared_frame_layout, FeedbackListFragment(), "").commit()

                ServiceCategories.FACILITY_SERVICES.value -> supportFragmentManager.beginTransaction().replace(R.id.shared_frame_layout, SupportListFragment(), "").commit()

                ServiceCategories.DOCTOR_SEARCH.value -> supportFragmentManager.beginTransaction().replace(R.id.shared_frame_layout, DoctorSearchFragment(), "").commit()

                // This is the only branch that tags its fragment, with "as"; the others pass an
                // empty tag.
                ServiceCategories.RECEPTION_SCREEN.value -> supportFragmentManager.beginTransaction().replace(R.id.shared_frame_layout, ReceptionFragment(), "as").commit()

                ServiceCategories.WAITING_SCREEN.value -> {
                    val waitingFragment = WaitingFragment()
                    // Only the waiting screen receives the intent extras as arguments, so
                    // everything the caller put in the intent, including the category, reaches
                    // WaitingFragment.
                    waitingFragment.arguments = intent.extras
                    supportFragmentManager.beginTransaction().replace(R.id.shared_frame_layout, waitingFragment, "").commit()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Writes the title into the app bar's text view rather than the default activity title.
     */
    override fun setTitle(title: CharSequence?) {
        binding.appBarShared.tvTitle.text = title
    }

    /**
     * Reads through the binding on each access, so it fails the same way as setTitle before
     * onCreate.
     */
    val backButton: ImageView get() = binding.appBarShared.ivBack

    /**
     * A member extension, usable only where this activity is in scope. It resolves the colour
     * resource with the image view's context and applies it as a single tint for every view state.
     */
    fun ImageView.setTint(@ColorRes colorResourceId: Int) {
        ImageViewCompat.setImageTintList(
            this,
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    colorResourceId
                )
            )
        )
    }
}
