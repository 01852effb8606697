/*
 * Lists radiology reports a page at a time. Rows with isItem false show the loading layout. A
 * scroll listener set up in init calls onLoadMore once near the end of the list and does not call
 * again until setLoaded. Real rows show service, doctor, clinic, status, a reformatted date and a
 * time. A tap hands the item to adapterActions, which callers assign directly.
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
import com.ats.hospital.databinding.AdapterRadiologyBinding
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.utils.DateUtils

/**
 * The patient's radiology reports, a page at a time. A row whose isItem is false is the loading row; scrolling near the end asks the
 * OnLoadMoreListener for the next page until setLoaded is called.
 */
class RadiologyAdapter(val ctx: Context, val data: ArrayList<TimelineItem>, recyclerView: RecyclerView) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * There is no setter. The property is public lateinit, so callers assign it, and a tap before
     * that throws.
     */
    lateinit var adapterActions: AdapterActionListener
    private var onLoadMoreListener: OnLoadMoreListener? = null
    private var loading = false

    init {
        val layoutManager = recyclerView.layoutManager
        // Paging works only if a LinearLayoutManager is attached before this adapter is built,
        // since the manager is read just once.
        if (layoutManager is LinearLayoutManager) {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // With 15 rows, paging triggers once the last visible position reaches 13,
                    // because 15 <= 13 + 2. It triggers only on downward scrolls and only while no
                    // page is pending.
                    if (dy > 0 && !loading && layoutManager.itemCount <= layoutManager.findLastVisibleItemPosition() + 2) {
                        onLoadMoreListener?.onLoadMore()
                        loading = true
                    }
                }
            })
        }
    }

    fun setLoaded() {
        loading = false
    }

    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        // A null is ignored, so the current listener stays set.
        if (onLoadMoreListener != null) this.onLoadMoreListener = onLoadMoreListener
    }

    interface AdapterActionListener {
        fun onItemClicked(view: View, item: TimelineItem)
    }

    inner class ProgressViewHolder(val binding: AdapterLoadingBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ItemViewHolder(val binding: AdapterRadiologyBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener { adapterActions.onItemClicked(it, data[adapterPosition]) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_PROGRESS) {
            ProgressViewHolder(DataBindingUtil.inflate(inflater, R.layout.adapter_loading, parent, false))
        } else {
            ItemViewHolder(DataBindingUtil.inflate(inflater, R.layout.adapter_radiology, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading rows are left as inflated.
        if (holder !is ItemViewHolder) return
        val item = data[position]
        holder.binding.tvName.text = item.SERVICENAME?.trim()
        // A null doctor name, or a null section name in the clinic line, shows as "-----".
        // COMPANYNAME and STATUSNAME are trimmed without a safe call.
        holder.binding.tvDrName.text = item.DOCTORNAME?.trim() ?: "-----"
        holder.binding.tvClinicName.text = "${item.COMPANYNAME.trim()} - ${item.SECTIONNAME?.trim() ?: "-----"}"
        holder.binding.tvStatus.text = item.STATUSNAME.trim()
        holder.binding.tvDate.text = DateUtils.changeDateFormatWithLocale(item.SERVICEDATE, "dd-MM-yyyy", "EEEE d MMM yyyy")
        // The input uses the 24-hour pattern HH:mm and the output uses hh:mm a, so 14:30 is meant
        // to read as 02:30 PM.
        holder.binding.tvTime.text = DateUtils.changeDateFormatWithLocale(item.SERVICETIME, "HH:mm", "hh:mm a")
    }

    override fun getItemCount() = data.size

    override fun getItemViewType(position: Int) = if (data[position].isItem) VIEW_TYPE_ITEM else VIEW_TYPE_PROGRESS

    companion object {
        const val VIEW_TYPE_ITEM = 1
        const val VIEW_TYPE_PROGRESS = 0
    }
}
