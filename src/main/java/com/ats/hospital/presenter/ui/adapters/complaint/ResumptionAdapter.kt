/*
 * Lists the resumptions of a complaint. Each row shows the number, text and entry day. A tap
 * passes the resumption under the row's current position to the onItemClicked lambda given at
 * construction.
 */
package com.ats.hospital.presenter.ui.adapters.complaint

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterResumptionBinding
import com.ats.hospital.domain.model.complaint.ResumptionItem
import com.ats.hospital.utils.DateUtils

/**
 * The resumptions (follow-ups) a patient added to a complaint; a tap opens one.
 */
class ResumptionAdapter(val ctx: Context, val data: ArrayList<ResumptionItem>, val onItemClicked: (ResumptionItem) -> Unit) :
    RecyclerView.Adapter<ResumptionAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_resumption, parent, false)
    )

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = data[position]
        // A resumptionNo of 12 shows as #12.
        holder.binding.tvId.text = "#" + item.resumptionNo
        holder.binding.tvDesc.text = item.complaint
        // The input pattern includes the time, but the output keeps only weekday, day, month and
        // year.
        holder.binding.tvDate.text = DateUtils.changeDateFormatWithLocale(item.entryDate, "yyyy-MM-dd HH:mm:ss", "EEEE d MMM yyyy")
    }

    override fun getItemCount() = data.size

    inner class ItemViewHolder(val binding: AdapterResumptionBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // adapterPosition is read at tap time, so the lambda gets the item currently in that
            // row.
            binding.root.setOnClickListener { onItemClicked(data[adapterPosition]) }
        }
    }
}
