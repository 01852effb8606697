/*
 * Shows lab timeline entries and asks for more when the user scrolls near the end of the list.
 * Items whose isItem is false are drawn as a loading row instead of an entry, so a caller can
 * append one while a page loads. A scroll listener set up in init calls onLoadMore once and then
 * sets loading. No further call is made until the caller runs setLoaded after adding the new page.
 * Taps on entries go to the listener given to setAdapterActions, which must be set before the
 * first click.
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
import com.ats.hospital.databinding.AdapterLabBinding
import com.ats.hospital.databinding.AdapterLoadingBinding
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.utils.DateUtils

class LabAdapter(
    val ctx: Context,
    val data: ArrayList<TimelineItem>,
     recyclerView: RecyclerView
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var adapterActions: AdapterActionListener
    /**
     * lastVisibleItem and totalItemCount are refreshed on each downward scroll and are used only
     * for the threshold check below.
     */
    private var lastVisibleItem: Int = 0
    private var totalItemCount: Int = 0
    /**
     * How close the last visible row may come to the end, counted in rows, before the next page is
     * requested.
     */
    private var visibleThreshold = 2
    private var loading: Boolean = false
    private var onLoadMoreListener: OnLoadMoreListener? = null

    val VIEW_TYPE_ITEM = 1
    val VIEW_TYPE_PROGRESS = 0

    init {
        // Paging works only with a LinearLayoutManager; with any other layout manager no scroll
        // listener is added and onLoadMore is never called.
        if (recyclerView.layoutManager is LinearLayoutManager) {

            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    if (dy > 0) //check for scroll down
                    {
                        totalItemCount = linearLayoutManager.itemCount
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()

                        // With 10 items and the last visible row at position 8, 10 <= 8 + 2 holds
                        // and a load starts; at position 7 it does not. loading is set even when
                        // no listener is registered, and that stops further requests until
                        // setLoaded runs.
                        if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                            // End has been reached
                            if (onLoadMoreListener != null) {
                                onLoadMoreListener!!.onLoadMore()
                            }
                            loading = true
                        }
                    }
                }
            })
        }

    }

    /**
     * Call this after the requested page has been added; until then the scroll listener makes no
     * new request.
     */
    fun setLoaded() {
        loading = false
    }


    interface AdapterActionListener {
        fun onItemClicked(view: View, item: TimelineItem)
    }


    inner class ItemViewHolder(
        val binding: AdapterLabBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {

            binding.root.setOnClickListener {
                adapterActions.onItemClicked(
                    it,
                    data[adapterPosition]
                )
            }
        }

    }

    inner class ProgressViewHolder(val binding: AdapterLoadingBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        /**
         * The view type comes from getItemViewType, which maps isItem to one of these two values.
         */
        if (viewType == VIEW_TYPE_PROGRESS) {
            val binding = DataBindingUtil.inflate<AdapterLoadingBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_loading,
                parent,
                false
            )
            return ProgressViewHolder(binding)

        } else if (viewType == VIEW_TYPE_ITEM) {
            val binding = DataBindingUtil.inflate<AdapterLabBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_lab,
                parent,
                false
            )
            return ItemViewHolder(binding)

        } else {
            throw IllegalArgumentException("Invalid type")
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Loading rows have no fields to bind.
        if (holder is ItemViewHolder) {
            holder.binding.tvName.text = data[position].SERVICENAME?.trim()
            // A null doctor or section name shows "-----". COMPANYNAME and STATUSNAME are trimmed
            // without a null check, so the code treats them as always present.
            holder.binding.tvDrName.text = data[position].DOCTORNAME?.trim() ?: "-----"
            holder.binding.tvClinicName.text = "${data[position].COMPANYNAME.trim()} - ${data[position].SECTIONNAME?.trim() ?: "-----"}"
            holder.binding.tvStatus.text = data[position].STATUSNAME.trim()
            // Dates arrive as day-month-year and are shown with the weekday name first. Times
            // arrive in 24-hour form and are shown in 12-hour form with an AM/PM marker, so
            // "14:30" becomes "02:30 PM".
            holder.binding.tvDate.text =
                DateUtils.changeDateFormatWithLocale(data[position].SERVICEDATE, "dd-MM-yyyy", "EEEE d MMM yyyy")
            holder.binding.tvTime.text =
                DateUtils.changeDateFormatWithLocale(data[position].SERVICETIME, "HH:mm", "hh:mm a")
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (data[position].isItem) VIEW_TYPE_ITEM else VIEW_TYPE_PROGRESS
    }

    /**
     * A null argument is ignored, so this method cannot clear a listener that is already set.
     */
    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        if (onLoadMoreListener != null) {
            this.onLoadMoreListener = onLoadMoreListener
        }
    }

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

}
