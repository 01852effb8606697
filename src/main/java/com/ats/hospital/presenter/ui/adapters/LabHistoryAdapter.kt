/*
 * Lists the earlier results of a lab test, one row per history item, all in a single layout. Each
 * row shows the result parsed from HTML and the result date exactly as received.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterLabHistoryBinding
import com.ats.hospital.domain.model.patientServices.LabPrevHistoryItem

class LabHistoryAdapter(val ctx: Context, val data: ArrayList<LabPrevHistoryItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** VIEW HOLDER.  */
    inner class ItemViewHolder(val binding: AdapterLabHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)


    /** Adapter methods.  */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_lab_history,
            parent,
            false
        )
        return ItemViewHolder(binding as AdapterLabHistoryBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ItemViewHolder

        // Label tags are renamed to span, as in the details adapter, so their CSS colors are
        // applied. This text is not trimmed.
        viewHolder.binding.tvResult.text = Html.fromHtml(
            data[position].testresult.replace(Regex("<(/?)label\\b"), "<$1span"),
            Html.FROM_HTML_OPTION_USE_CSS_COLORS
        )

        // The date string is shown unformatted.
        viewHolder.binding.tvDate.text = data[position].resultdateg

    }

    /**
     * Counts every history item in the list given to the constructor.
     */
    override fun getItemCount(): Int {
        return data.size
    }
}
