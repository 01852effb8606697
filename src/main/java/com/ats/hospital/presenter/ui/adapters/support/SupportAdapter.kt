/*
 * Lists SupportResponse records as rows showing the request number, status, description and
 * request date, where the date is split into a date line and a time line. An entry whose isItem is
 * false is shown as a loading row instead. A scroll listener added at construction calls
 * OnLoadMoreListener when the user scrolls near the end, then sets loading so that it does not
 * fire again. The caller must call setLoaded after the next page is handled to re-arm it. Row taps
 * go to AdapterActions, which must be set before the first tap.
 */
package com.ats.hospital.presenter.ui.adapters.support

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterLoadingBinding
import com.ats.hospital.databinding.AdapterSupportBinding
import com.ats.hospital.domain.model.support.SupportResponse
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.utils.DateUtils
import java.util.ArrayList

class SupportAdapter(
    val ctx: Context,
    val data: ArrayList<SupportResponse>,
    recyclerView: RecyclerView
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val VIEW_TYPE_PROGRESS = 0
    val VIEW_TYPE_ITEM = 1
    lateinit var actions: AdapterActions

    private var onLoadMoreListener: OnLoadMoreListener? = null
    private var loading: Boolean = false
    private var visibleThreshold = 2
    private var lastVisibleItem: Int = 0
    private var totalItemCount: Int = 0

    /**
     * The listener is only attached if the RecyclerView already has a LinearLayoutManager when the
     * adapter is built; otherwise onLoadMore is never requested.
     */
    init {
        if (recyclerView.layoutManager is LinearLayoutManager) {
            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
            // Request the next page once scrolling down comes within visibleThreshold items of the end
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only downward scrolls (positive dy) are checked, so scrolling up never
                    // triggers a load.
                    if (dy > 0) {
                        totalItemCount = linearLayoutManager.itemCount
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                        // With 20 items and a threshold of 2, a last visible position of 18 gives
                        // 20 <= 20 and triggers a load, while 17 gives 20 <= 19 and does not.
                        if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                            if (onLoadMoreListener != null) {
                                onLoadMoreListener?.onLoadMore()
                            }
                            // loading is set even when no listener is registered, and it stays
                            // true until setLoaded is called.
                            loading = true
                        }
                    }
                }
            })
        }
    }

    /**
     * Re-arms the scroll trigger; without this call no further pages are requested.
     */
    fun setLoaded() {
        loading = false
    }

    inner class ProgressViewHolder(val binding: AdapterLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * viewType comes from getItemViewType, so any value other than the two constants throws.
         */
        return if (viewType == VIEW_TYPE_PROGRESS) {
            val binding: ViewDataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_loading, parent, false)
            ProgressViewHolder(binding as AdapterLoadingBinding)
        } else if (viewType == VIEW_TYPE_ITEM) {
            val binding: ViewDataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_support, parent, false)
            ItemViewHolder(binding as AdapterSupportBinding)
        } else {
            throw IllegalArgumentException("Invalid type")
        }
    }

    /**
     * Loading rows bind nothing and show the inflated layout as is.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            // The label is the feedback_no_ string, then "#", then the request number.
            holder.binding.tvId.text = ctx.getString(R.string.feedback_no_) + "#" + data[position].requestNo
            holder.binding.tvStatus.text = data[position].statusDesc
            holder.binding.tvDesc.text = data[position].requestDesc
            // requestDate is read with the pattern yyyy-MM-dd HH:mm:ss and shown as weekday, day,
            // short month and year.
            holder.binding.tvDate.text = DateUtils.changeDateFormatWithLocale(data[position].requestDate, "yyyy-MM-dd HH:mm:ss", "EEEE d MMM yyyy")
            // Under the usual pattern meaning, a time of 14:30:00 is shown as 02:30 followed by
            // the afternoon marker.
            holder.binding.tvTime.text = DateUtils.changeDateFormatWithLocale(data[position].requestDate, "yyyy-MM-dd HH:mm:ss", "hh:mm a")
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // isItem false marks the placeholder entry that the caller adds to display the progress
        // row.
        return if (data[position].isItem) VIEW_TYPE_ITEM else VIEW_TYPE_PROGRESS
    }

    fun setAdapterActions(actions: AdapterActions) {
        this.actions = actions
    }

    /**
     * A null argument is ignored, so this method cannot clear a listener that is already set.
     */
    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        if (onLoadMoreListener != null) {
            this.onLoadMoreListener = onLoadMoreListener
        }
    }

    inner class ItemViewHolder(val binding: AdapterSupportBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Only the lyt view inside the row takes taps, not the whole root.
            binding.lyt.setOnClickListener {
                actions.onItemClicked(it, data[adapterPosition], adapterPosition)
            }
        }
    }

    interface AdapterActions {
        fun onItemClicked(view: View, item: SupportResponse, position: Int)
    }
}
