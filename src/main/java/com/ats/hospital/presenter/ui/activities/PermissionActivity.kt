/*
 * Hosts one permission-request fragment, chosen by the PermissionTypes value in the launching
 * intent. LOCATION gets AskForLocationPermissionFragment, and CALENDAR gets
 * AskForCalendarPermissionFragment with the intent extras as arguments. getBackButton and setTitle
 * expose the app bar's back icon and title text to callers.
 */
package com.ats.hospital.presenter.ui.activities

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.ActivityPermissionBinding
import com.ats.hospital.presenter.models.PermissionTypes
import com.ats.hospital.presenter.ui.fragments.permissions.AskForCalendarPermissionFragment
import com.ats.hospital.presenter.ui.fragments.permissions.AskForLocationPermissionFragment
import com.ats.hospital.utils.StatusBarUtil

class PermissionActivity : BaseActivity() {
    lateinit var binding: ActivityPermissionBinding
    lateinit var permissionType: PermissionTypes
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_permission
        )
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor("#00000000")
        StatusBarUtil.setLightMode(this)
        // The extra must be present and must be a PermissionTypes. If it is missing, the lookup
        // yields null and the non-null cast throws, so the screen cannot open without it.
        permissionType = intent.getSerializableExtra("KEY_PERMISSION_TYPE") as PermissionTypes
        when (permissionType) {
            PermissionTypes.LOCATION -> supportFragmentManager.beginTransaction()
                .replace(R.id.permission_frame_layout, AskForLocationPermissionFragment(), "")
                .commit()
            // Only the calendar fragment receives the intent extras; the location fragment starts
            // with no arguments.
            PermissionTypes.CALENDAR -> {
                val fragment = AskForCalendarPermissionFragment()
                fragment.arguments = intent.extras
                supportFragmentManager.beginTransaction()
                    .replace(R.id.permission_frame_layout, fragment, "")
                    .commit()
            }
            else -> {}
        }


    }

    fun getBackButton(): ImageView {
        return binding.appBarPermission.ivBack
    }

    /**
     * This overloads Activity.setTitle rather than overriding it, so only the app bar text changes
     * and the window title stays as it was.
     */
    fun setTitle(title: String) {
        binding.appBarPermission.tvTitle.text = title
    }
}
