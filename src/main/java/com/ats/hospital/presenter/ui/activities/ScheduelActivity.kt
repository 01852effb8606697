/*
 * Shows a schedule as a vertical list of months. onCreate reads the slots map and the
 * available-month list from the intent extras and hands both to ScheduelAdapter, which fills the
 * months RecyclerView. The back icon finishes the activity.
 */
package com.ats.hospital.presenter.ui.activities

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.ActivityScheduelBinding
import com.ats.hospital.domain.model.slots.AvilableSlotsObj
import com.ats.hospital.presenter.ui.adapters.ScheduelAdapter
import com.ats.hospital.utils.StatusBarUtil
import java.util.ArrayList
import java.util.HashMap

class ScheduelActivity : BaseActivity() {
    lateinit var binding: ActivityScheduelBinding
    lateinit var avilableMonths: ArrayList<Int>
    lateinit var maps: HashMap<Int, ArrayList<AvilableSlotsObj>>
    lateinit var adapter: ScheduelAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scheduel)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor("#00000000")
        StatusBarUtil.setLightMode(this)
        binding.ivBack.setOnClickListener {
            finish()
        }
        maps = HashMap<Int, ArrayList<AvilableSlotsObj>>()
        binding.tvTitle.text = resources.getString(R.string.doctor_scheduals)
        avilableMonths = ArrayList()
        // Both extras are required: extras?.get returns null when either one is missing, and the
        // cast to a non-null type then throws. The generic casts are unchecked, so they verify
        // only HashMap and ArrayList. If the keys or items are not really Int and
        // AvilableSlotsObj, the failure appears later, when the adapter reads them.
        maps = intent.extras?.get("slots") as HashMap<Int, ArrayList < AvilableSlotsObj > >
        avilableMonths = intent.extras?.get("aviMonth") as ArrayList<Int>
        adapter = ScheduelAdapter(-1, avilableMonths,maps)
        val layoutManager = LinearLayoutManager(this)
        // Vertical is already LinearLayoutManager's default orientation, so this line only states
        // it explicitly.
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.months.layoutManager = layoutManager
        binding.months.adapter = adapter
    }

}
