/*
 * Hosts one appointment list, chosen by the launching intent. onCreate styles the status bar,
 * reads the appointment type from the extras and places the matching list fragment into
 * frame_layout, passing it every extra. Hosted fragments can use setTitle and backButton to drive
 * the shared app bar. Both need the binding that onCreate sets first.
 */
package com.ats.hospital.presenter.ui.activities

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.ActivityAppointmentListBinding
import com.ats.hospital.presenter.models.AppointmentType
import com.ats.hospital.presenter.ui.fragments.MyRegularAppointmentFragment
import com.ats.hospital.presenter.ui.fragments.apptList.TeleAppointmentsListFragment
import com.ats.hospital.utils.StatusBarUtil

class AppointmentListActivity : BaseActivity() {
    lateinit var binding:ActivityAppointmentListBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=  DataBindingUtil.setContentView(this, R.layout.activity_appointment_list)
        // Clearing the translucent flag and enabling system bar background drawing lets the
        // statusBarColor assignment below take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor("#00000000")
        StatusBarUtil.setLightMode(this)
        // After a rotation the fragment manager has already restored the list and its dialogs.
        if (savedInstanceState != null) return
        // The type arrives as a Serializable under KEY_APPT_TYPE. REGULAR_APPOINTMENT opens
        // MyRegularAppointmentFragment, TELE_APPOINTMENT opens TeleAppointmentsListFragment, and
        // any other value leaves frame_layout empty.
        val type = intent.extras?.getSerializable("KEY_APPT_TYPE") as AppointmentType
        when(type){
            AppointmentType.REGULAR_APPOINTMENT->{
                val fragment=MyRegularAppointmentFragment()
                fragment.arguments=intent.extras
                supportFragmentManager.beginTransaction().replace(
                    R.id.frame_layout,
                    fragment,""
                ).commit()
            }
            AppointmentType.TELE_APPOINTMENT->{
                val fragment=TeleAppointmentsListFragment()
                fragment.arguments=intent.extras
                supportFragmentManager.beginTransaction().replace(
                    R.id.frame_layout,
                    fragment,""
                ).commit()
            }
            else -> Unit
        }
    }

    override fun onBackPressed() {
         // Delegates straight to BaseActivity's back handling.
         super<BaseActivity>.onBackPressed()
    }

    override fun setTitle(title: CharSequence?) {
        binding.appBarBooking.tvTitle.text=title
    }

    val backButton: ImageView get() {
        return binding.appBarBooking.ivBack
    }
}
