/*
 * Lists procedural reports from data, one page at a time. Rows with isItem false use the loading
 * layout and are not bound. The scroll listener from init calls onLoadMore once when the list
 * nears its end. It does not call again until setLoaded is called after the caller has added the
 * new page. A tap passes the report under the finger to AdapterActionListener.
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
import com.ats.hospital.databinding.AdapterProceduralBinding
import com.ats.hospital.domain.model.procedural.ProceduralReportResponse

/**
 * The patient's procedural reports, a page at a time. A row whose isItem is false is the loading row; scrolling near the end asks the
 * OnLoadMoreListener for the next page until setLoaded is called.
 */
class ProceduralAdapter(val ctx: Context, val data: ArrayList<ProceduralReportResponse>, recyclerView: RecyclerView) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is lateinit, so setAdapterActions has to run before the first tap or the click throws.
     */
    private lateinit var adapterActions: AdapterActionListener
    private var onLoadMoreListener: OnLoadMoreListener? = null
    private var loading = false

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    init {
        val layoutManager = recyclerView.layoutManager
        // The listener is attached only if a LinearLayoutManager (or a subclass) is already set
        // when the adapter is created. Without one, paging never triggers.
        if (layoutManager is LinearLayoutManager) {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Scrolling down with 30 rows and the last visible at position 28 gives 30 <=
                    // 30, which triggers the next page. While loading is true, later scrolls are
                    // ignored.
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
        // A null argument leaves the earlier listener in place.
        if (onLoadMoreListener != null) this.onLoadMoreListener = onLoadMoreListener
    }

    interface AdapterActionListener {
        fun onItemClicked(view: View, item: ProceduralReportResponse)
    }

    inner class ProgressViewHolder(val binding: AdapterLoadingBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ItemViewHolder(val binding: AdapterProceduralBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener { adapterActions.onItemClicked(it, data[adapterPosition]) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_PROGRESS) {
            ProgressViewHolder(DataBindingUtil.inflate(inflater, R.layout.adapter_loading, parent, false))
        } else {
            ItemViewHolder(DataBindingUtil.inflate(inflater, R.layout.adapter_procedural, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The loading row has no fields, so binding returns early for it.
        if (holder !is ItemViewHolder) return
        val item = data[position]
        holder.binding.tvName.text = item.ITEMNAME.trim()
        holder.binding.tvDrName.text = item.STAFFNAME.trim()
        // A company of A and a section of B show as A - B. These fields are trimmed without a safe
        // call, so the bind depends on them being non-null.
        holder.binding.tvClinicName.text = "${item.COMPANYNAME.trim()} - ${item.SECTIONNAME.trim()}"
        holder.binding.tvDate.text = item.ACTIONDATEG
    }

    override fun getItemCount() = data.size

    /**
     * A placeholder with isItem false in data is what makes a loading row appear.
     */
    override fun getItemViewType(position: Int) = if (data[position].isItem) VIEW_TYPE_ITEM else VIEW_TYPE_PROGRESS

    companion object {
        const val VIEW_TYPE_ITEM = 1
        const val VIEW_TYPE_PROGRESS = 0
    }
}
