/*
 * Lists the patient's visits so one can be chosen for a complaint. Each row shows doctor,
 * speciality, section and visit time. A tap passes the visit at the row's current position to the
 * onItemClicked lambda given at construction.
 */
package com.ats.hospital.presenter.ui.adapters.complaint

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterFeedbackMyVisitsBinding
import com.ats.hospital.domain.model.complaint.PatientVisitItem
import com.ats.hospital.utils.DateUtils

/**
 * The patient's visits a complaint can be about; a tap picks one.
 */
class FeedbackVisitsAdapter(val ctx: Context, val data: ArrayList<PatientVisitItem>, val onItemClicked: (PatientVisitItem) -> Unit) :
    RecyclerView.Adapter<FeedbackVisitsAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_feedback_my_visits, parent, false)
    )

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = data[position]
        holder.binding.tvDoctorName.text = item.doctorName
        holder.binding.tvSpeciality.text = item.doctorSpeciality
        holder.binding.tvClinicName.text = item.sectionName
        // The input pattern carries seconds, but the output shows weekday, day, month name, year
        // and a 12-hour time with AM or PM, and drops the seconds.
        holder.binding.tvDate.text = DateUtils.changeDateFormatWithLocale(item.visitDate, "yyyy-MM-dd HH:mm:ss", "EEEE d MMM yyyy hh:mm a")
    }

    override fun getItemCount() = data.size

    inner class ItemViewHolder(val binding: AdapterFeedbackMyVisitsBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The item is looked up at tap time through adapterPosition, so the lambda receives
            // the visit the row shows now.
            binding.root.setOnClickListener { onItemClicked(data[adapterPosition]) }
        }
    }
}
