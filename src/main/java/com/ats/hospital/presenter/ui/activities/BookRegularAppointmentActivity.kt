/*
 * Runs the regular appointment booking flow inside book_frame_layout, opening either a doctor
 * profile or the booking home depending on the launch extras. The hosted fragments share this
 * activity's app bar. setTitle writes its title, setTitleTextColor switches the title colour and
 * back icon together, and backButton exposes the back icon. setStatusBarMode can restyle the
 * status bar at any later point, and removeFragment lets a fragment take itself out before the
 * inherited back handling runs.
 */
package com.ats.hospital.presenter.ui.activities

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ats.hospital.R
import com.ats.hospital.databinding.ActivityBookRegularApptBinding
import com.ats.hospital.presenter.ui.fragments.booking.BookingHomeFragment
import com.ats.hospital.presenter.ui.fragments.booking.DoctorProfileFragmentV2
import com.ats.hospital.utils.StatusBarUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookRegularAppointmentActivity : Hilt_BookRegularAppointmentActivity() {
    lateinit var binding:ActivityBookRegularApptBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=  DataBindingUtil.setContentView(this, R.layout.activity_book_regular_appt)
        setStatusBarMode(isLight = true)


        // Only the presence of a TYPE key matters, not its value, and either fragment receives the
        // full extras bundle as its arguments.
        if (intent.extras!!.containsKey("TYPE")){
            val fragment=DoctorProfileFragmentV2()
            fragment.arguments=intent.extras
            supportFragmentManager.beginTransaction().replace(
                R.id.book_frame_layout,
                fragment,""
            ).commit()
        }else{
            val fragment=BookingHomeFragment()
            fragment.arguments=intent.extras
            supportFragmentManager.beginTransaction().replace(
                R.id.book_frame_layout,
                fragment,""
            ).commit()
        }
    }

    /**
     * Enables system bar backgrounds so statusBarColor applies, then applies StatusBarUtil's light
     * or dark mode. Each call also installs a new insets listener on root, replacing the earlier
     * one. For insets of left 0, top 63, right 0 and bottom 126, it passes on 0, 0, 0 and 126.
     */
    fun setStatusBarMode(isLight: Boolean){
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor("#00000000")
        if(isLight){
            StatusBarUtil.setLightMode(this)
        }
        else{
            StatusBarUtil.setDarkMode(this)
        }
        // Drop the top inset so the content draws behind the transparent status bar
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.root)) { view, insets ->
            insets.replaceSystemWindowInsets(
                insets.systemWindowInsetLeft,
                0,
                insets.systemWindowInsetRight,
                insets.systemWindowInsetBottom
            )
        }
    }

    override fun setTitle(title: CharSequence?) {
        binding.appBarBooking.tvTitle.text=title
    }
    /**
     * true gives white title text with ic_back_white, and false gives secondary_dark_color text
     * with ic_back, so the title and icon always switch together.
     */
    fun setTitleTextColor(isWhite:Boolean){
        binding.appBarBooking.tvTitle.setTextColor(
            if(isWhite) getColor(R.color.white) else getColor(
                R.color.secondary_dark_color
            )
        )
        binding.appBarBooking.ivBack.setImageDrawable(
            if(isWhite) getDrawable(
                R.drawable.ic_back_white
            ) else getDrawable(
                R.drawable.ic_back
            )
        )
    }

    fun ImageView.setTint(@ColorRes colorRes: Int) {
        ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))
    }
    /**
     * Commits removal of the given fragment, then runs the inherited back handling, which pops a
     * back stack entry if one exists or otherwise finishes the activity.
     */
    fun removeFragment(fragment: Fragment)
    {
        supportFragmentManager
        .beginTransaction()
        .remove(fragment)
        .commit()
        super.onBackPressed()
    }

    val backButton: ImageView get() {
        return binding.appBarBooking.ivBack
    }

}
