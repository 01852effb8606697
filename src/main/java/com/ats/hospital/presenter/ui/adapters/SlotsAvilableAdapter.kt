/*
 * Shows one row per available slot, with the day part of its date, the weekday name from Utils and
 * a nested vertical list of the doctor's schedule entries. Each bind builds a fresh nested adapter
 * and layout manager for its row, and a null slot list is treated as empty.
 */
package com.ats.hospital.presenter.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.App
import com.ats.hospital.databinding.AdapterAvilableSlotsBinding
import com.ats.hospital.domain.model.slots.AvilableSlotsObj
import com.ats.hospital.utils.Utils

class SlotsAvilableAdapter(var slots: ArrayList<AvilableSlotsObj>?) :
    RecyclerView.Adapter<SlotsAvilableAdapter.SlotsAvilableHolder>() {
    lateinit var doctorSchedual: ArrayList<String>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlotsAvilableHolder {
        val bind = AdapterAvilableSlotsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SlotsAvilableHolder(bind)
    }

    override fun onBindViewHolder(holder: SlotsAvilableHolder, position: Int) {

        // Reads the slot at bindingAdapterPosition and shows the text before the first dash; a
        // null slot or slotDate becomes the string "null" through toString.
        holder.binding.dayDate.text = slots?.get(holder.bindingAdapterPosition)?.slotDate.toString()
            .split("-")[0]
        holder.binding.dayInWeek.text =
            Utils.getDayNameForParticularDate(slots?.get(holder.bindingAdapterPosition)?.slotDate.toString())
        doctorSchedual = ArrayList()
        // scheduleDr is split on commas, so "a,b" gives two nested rows; the field is replaced on
        // every bind and holds only the last bound row's entries.
        doctorSchedual.addAll(slots?.get(holder.bindingAdapterPosition)?.scheduleDr.toString().split(","))
        val doctorSchedualAdapter = DotcorScheduleAdapter(doctorSchedual)
        val manager = LinearLayoutManager(App.app)
        manager.orientation = RecyclerView.VERTICAL
        holder.binding.doctorScheduelRv.layoutManager = manager
        holder.binding.doctorScheduelRv.adapter = doctorSchedualAdapter
    }

    override fun getItemCount(): Int {
        // Replaces a null list with an empty one, so the count is then 0.
        if (slots == null)
            slots = ArrayList()
        return slots!!.size
    }


    class SlotsAvilableHolder(itemView: AdapterAvilableSlotsBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        var binding: AdapterAvilableSlotsBinding = itemView

    }
}
