/*
 * Shows a paged timeline of services in which each entry is either a report row or a loading
 * placeholder, chosen by the entry's isItem flag. A scroll listener attached at construction asks
 * the registered OnLoadMoreListener for more data when the user scrolls down near the end. It then
 * blocks further requests until the host calls setLoaded. Taps on a row's PDF icon go to the
 * listener given through setAdapterActions.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterLoadingBinding
import com.ats.hospital.databinding.AdapterMedicalReportBinding
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.utils.DateUtils

import java.util.ArrayList

class MedicalReportAdapter(
    val ctx: Context,
    val data: ArrayList<TimelineItem>,
    recyclerView: RecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var adapterActions: AdapterActionListener

    val VIEW_TYPE_ITEM = 1
    val VIEW_TYPE_PROGRESS = 0

    /**
     * True from the moment a load is requested until setLoaded is called; while it is true, no
     * further load is requested.
     */
    private var loading = false
    /**
     * How many rows from the end the last visible row may be before loading starts.
     */
    private var visibleThreshold = 2
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    private var onLoadMoreListener: OnLoadMoreListener? = null

    /**
     * The listener is attached only if the RecyclerView already has a LinearLayoutManager at
     * construction. With no layout manager or another kind, paging never triggers.
     */
    init {
        // Load more pages once the user scrolls near the end of the list
        if (recyclerView.layoutManager is LinearLayoutManager) {
            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only downward scrolls, where dy is positive, can trigger a load.
                    if (dy > 0) {
                        totalItemCount = linearLayoutManager!!.itemCount
                        lastVisibleItem = linearLayoutManager!!.findLastVisibleItemPosition()
                        // Example: with 20 items and a threshold of 2, a last visible position of
                        // 18 gives 20 <= 20 and triggers a load; a position of 17 gives 20 <= 19
                        // and does not.
                        if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                            onLoadMoreListener?.let {
                                it.onLoadMore()
                            }
                            // Set even when no load listener is registered, so paging stays
                            // blocked until setLoaded is called.
                            loading = true
                        }
                    }
                }
            })
        }
    }

    /**
     * The host calls this once the requested page has arrived, so the next scroll near the end can
     * request again.
     */
    fun setLoaded() {
        loading = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_PROGRESS) {
            val binding = DataBindingUtil.inflate<AdapterLoadingBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_loading,
                parent,
                false
            )
            return ProgressViewHolder(binding)
        } else if (viewType == VIEW_TYPE_ITEM) {
            val binding = DataBindingUtil.inflate<AdapterMedicalReportBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_medical_report,
                parent,
                false
            )
            return ItemViewHolder(binding)
        }
        throw IllegalArgumentException("Invalid type")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Progress rows need no binding; only report rows are filled.
        if (holder is ItemViewHolder) {
            holder.binding.tvName.text = data[position].SERVICENAME?.trim()
            holder.binding.tvDrName.text = data[position].DOCTORNAME?.trim()
            // A missing section name shows as five dashes after the company name.
            holder.binding.tvClinicName.text =
                "${data[position].COMPANYNAME.trim()} - ${data[position].SECTIONNAME?.trim() ?: "-----"}"
            val doctorName = data[position].DOCTORNAME?.trim() ?: ""
            // The doctor line is hidden when the name is null or only whitespace. It is set
            // visible again otherwise because holders are reused.
            if (doctorName.isEmpty()) {
                holder.binding.tvDrName.visibility = View.GONE
            } else {
                holder.binding.tvDrName.visibility = View.VISIBLE
            }
            // DateUtils reformats the service date and time from the stored patterns into a
            // day-name date pattern and a 12-hour time pattern.
            holder.binding.tvDate.text = DateUtils.changeDateFormatWithLocale(
                data[position].SERVICEDATE, "dd-MM-yyyy", "EEEE d MMM yyyy"
            )
            holder.binding.tvTime.text = DateUtils.changeDateFormatWithLocale(
                data[position].SERVICETIME, "HH:mm", "hh:mm a"
            )
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ItemViewHolder(val binding: AdapterMedicalReportBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.ivPdf.setOnClickListener {
                adapterActions.onPdfClicked(it, data[adapterPosition])
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        return if (data[position].isItem) {
            VIEW_TYPE_ITEM
        } else VIEW_TYPE_PROGRESS
    }

    inner class ProgressViewHolder(val binding: AdapterLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * A null argument is ignored, so this method cannot clear a listener once one is set.
     */
    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        if (onLoadMoreListener != null) {
            this.onLoadMoreListener = onLoadMoreListener
        }
    }

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    interface AdapterActionListener {
        fun onPdfClicked(view: View, item: TimelineItem)
    }

}
