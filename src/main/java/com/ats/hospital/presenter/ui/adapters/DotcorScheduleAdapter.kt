/*
 * Shows a doctor's schedule as a RecyclerView of plain strings. Each row hands its string to the
 * generated data-binding layout, whose value variable drives the text.
 */
package com.ats.hospital.presenter.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.databinding.AdapterDoctorSchedualBinding

class DotcorScheduleAdapter(
    var list: ArrayList<String>
) : RecyclerView.Adapter<DotcorScheduleAdapter.DoctorHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DoctorHolder {
        val binding = AdapterDoctorSchedualBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DoctorHolder(binding)
    }

    override fun onBindViewHolder(holder: DoctorHolder, position: Int) {
        // The item is read by the holder's bindingAdapterPosition, not by the position parameter.
        val model = list[holder.bindingAdapterPosition]
        holder.bind(model)
    }

    override fun getItemCount(): Int = list.size

    class DoctorHolder(var binding: AdapterDoctorSchedualBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(value: String) {

            binding.value = value
            // This forces the binding to apply now, so the row has its value before it is measured
            // instead of on the next frame.
            binding.executePendingBindings()
        }
    }

}
