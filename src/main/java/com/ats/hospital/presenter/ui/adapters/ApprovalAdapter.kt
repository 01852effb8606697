/*
 * Shows approval records in a RecyclerView. Each entry of data is either a real approval row or a
 * loading placeholder, chosen by its isItem flag. A scroll listener set up in init asks the
 * OnLoadMoreListener for the next page when the user nears the end. It then sets loading, so no
 * new request is made until the caller appends the results and calls setLoaded. Clicks on approval
 * rows go to the AdapterActionListener, which setAdapterActions must supply before the first
 * click.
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
import com.ats.hospital.databinding.AdapterApprovalBinding
import com.ats.hospital.databinding.AdapterLoadingBinding
import com.ats.hospital.domain.model.approvals.ApprovalResponse
import com.ats.hospital.utils.DateUtils

import java.util.ArrayList

class ApprovalAdapter(
    val ctx: Context,
    val data: ArrayList<ApprovalResponse>,
    recyclerView: RecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be set through setAdapterActions before any row is clicked, because reading a lateinit
     * property before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var adapterActions: AdapterActionListener
    /**
     * True from the moment a page is requested until setLoaded is called; while it is true,
     * scrolling triggers no further requests.
     */
    private var loading = false
    private var totalItemCount: Int = 0
    private var lastVisibleItem = 0
    /**
     * How many rows the last visible row may be from the end before the next page is requested.
     */
    private var visibleThreshold = 2
    private var onLoadMoreListener: OnLoadMoreListener? = null
    /**
     * Returned by getItemViewType and matched in onCreateViewHolder, where any other value throws
     * IllegalArgumentException.
     */
    val VIEW_TYPE_ITEM = 1
    val VIEW_TYPE_PROGRESS = 0

    init {
        // Asks for the next page once the list is scrolled close to its end.
        if (recyclerView.layoutManager is LinearLayoutManager) {
            val linearLayoutManager = recyclerView
                .layoutManager as LinearLayoutManager?
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only downward scrolls count. Example with 10 items: last visible position 8
                    // gives 10 <= 8 + 2, so the page is requested; position 7 gives 10 <= 9, so it
                    // is not.
                    if (dy > 0) {
                        totalItemCount = linearLayoutManager!!.getItemCount()
                        lastVisibleItem =
                            linearLayoutManager.findLastVisibleItemPosition()
                        if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                            if (onLoadMoreListener != null) {
                                onLoadMoreListener!!.onLoadMore()
                            }
                            // Set even when no listener is registered, so no request can fire
                            // later until setLoaded resets it.
                            loading = true
                        }
                    }
                }
            })
        }
    }

    fun setLoaded() {
        loading = false
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_PROGRESS) {
            var binding =
                DataBindingUtil.inflate<AdapterLoadingBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_loading,
                    parent,
                    false
                )
            return ProgressViewHolder(binding)
        } else if (viewType == VIEW_TYPE_ITEM) {
            var binding =
                DataBindingUtil.inflate<AdapterApprovalBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_approval,
                    parent,
                    false
                )
            return ItemViewHolder(binding)
        } else {
            throw IllegalArgumentException("Invalid type")
        }
    }

    /**
     * Only approval rows are filled; placeholder rows keep their inflated loading layout. The
     * clinic line joins the trimmed company name and the section name with a dash.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            holder.binding.tvDrName.setText(data[position].staffName)
            holder.binding.tvClinicName.setText(
                data[position].companyName.trim() + " - " + data[position].sectionName
            )
            holder.binding.tvOrderNo.setText(
                ctx.getString(R.string.order_no) + " " + data[position].appApprovalNo
            )

            holder.binding.tvStatus.setText(data[position].statusName)
            holder.binding.tvSpeciality.setText(
                data[position].specialityName
            )

            // Start and end dates both go through DateUtils with the same input and output
            // patterns, and each is prefixed by its localized label.
            holder.binding.tvStartDate.setText(
                ctx.getString(R.string.start_date) + " " + DateUtils.changeDateFormatWithLocale(
                    data[position].startDate,
                    "dd-MM-yyyy HH:mm",
                    "dd / MM / yyyy"
                )
            )
            holder.binding.tvEndDate.setText(
                ctx.getString(R.string.end_date) + " " + DateUtils.changeDateFormatWithLocale(
                    data[position].endDate,
                    "dd-MM-yyyy HH:mm",
                    "dd / MM / yyyy"
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return data.size

    }

    /**
     * data holds the placeholder rows too, so the item count and all positions include them.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data[position].isItem) VIEW_TYPE_ITEM else VIEW_TYPE_PROGRESS
    }

    /**
     * A null argument is ignored, so once a listener is set it stays in place.
     */
    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        if (onLoadMoreListener != null) {
            this.onLoadMoreListener = onLoadMoreListener
        }
    }

    inner class ItemViewHolder(val binding: AdapterApprovalBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // adapterPosition indexes data at click time, so the item passed reflects the list
                // as it is when tapped.
                adapterActions.onItemClicked(it, data[adapterPosition])
            }
        }
    }

    inner class ProgressViewHolder(val binding: AdapterLoadingBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    interface AdapterActionListener {
        fun onItemClicked(view: View, item: ApprovalResponse)
    }

}
