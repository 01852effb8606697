/*
 * Displays a paged timeline in which a String is a date section header, a TimelineItem with isItem
 * true is a record row, and any other TimelineItem is a loading row. getItemViewType picks the row
 * kind from each element, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * fills headers and record rows. A scroll listener added in init calls onLoadMoreListener near the
 * end of the list. It then blocks further requests until setLoaded is called. An optional selected
 * category controls whether record rows show a category title.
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
import com.ats.hospital.databinding.AdapterTimelineBinding
import com.ats.hospital.databinding.AdapterTimelineSectionBinding
import com.ats.hospital.domain.model.patientServices.TimelineCategory
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.TimelineUtils

class TimelineAdapter(
    val ctx: Context,
    val data: ArrayList<Any>,
    recyclerView: RecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These values are what getItemViewType returns and onCreateViewHolder switches on; any other
     * value makes onCreateViewHolder throw.
     */
    var VIEW_TYPE_PROGRESS = 0
        private set
    val VIEW_TYPE_ITEM = 1
    val VIEW_TYPE_HEADER = 2

    lateinit var selectedCategory: TimelineCategory
    private lateinit var adapterActions: AdapterActionListener
    /**
     * Scroll bookkeeping: the two positions are refreshed on each downward scroll,
     * visibleThreshold is how close to the end a load triggers, and loading blocks repeat
     * requests.
     */
    private var totalItemCount = 0
    private var lastVisibleItem = 0
    private var visibleThreshold = 2
    private var loading: Boolean = false
    private var onLoadMoreListener: OnLoadMoreListener? = null

    /**
     * Clears the flag set by the scroll listener so the next approach to the end can request
     * another page.
     */
    fun setLoaded() {
        loading = false
    }

    init {
        // Only a LinearLayoutManager is read here, so with any other layout manager no listener is
        // added and load-more never fires.
        if (recyclerView.layoutManager is LinearLayoutManager) {
            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only downward scrolls count. For example, with 20 items and last visible
                    // position 18, the test 20 <= 18 + 2 holds and a load is requested; at
                    // position 17 it does not.
                    if (dy > 0) {
                        totalItemCount = linearLayoutManager.itemCount
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                        if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                            onLoadMoreListener?.onLoadMore()
                            // Set even when no listener is registered, so loading stays blocked
                            // until setLoaded is called.
                            loading = true
                        }
                    }
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            VIEW_TYPE_PROGRESS -> {
                val v: AdapterLoadingBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.adapter_loading,
                        parent,
                        false
                    )
                return ProgressViewHolder(v)
            }
            VIEW_TYPE_ITEM -> {
                val v: AdapterTimelineBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.adapter_timeline,
                        parent,
                        false
                    )
                return ItemViewHolder(v)
            }
            VIEW_TYPE_HEADER -> {
                val v: AdapterTimelineSectionBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.adapter_timeline_section,
                        parent,
                        false
                    )
                return SectionViewHolder(v)
            }
            else -> throw IllegalArgumentException("Invalid type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SectionViewHolder) {
            // Header strings are read as day-month-year and shown as weekday, day, short month
            // name and year through DateUtils.
            holder.binding.tvDate.text =
                DateUtils.changeDateFormatWithLocale(
                    data[position] as String,
                    "dd-MM-yyyy",
                    "EEEE d MMM yyyy"
                )

        } else if (holder is ItemViewHolder) {

            val item = data[position] as TimelineItem

            holder.binding.tvCateName.text =
                TimelineUtils.mapCategoryName(ctx, item.CATEGORYCODE.toInt())

            holder.binding.ivCate.setImageDrawable(
                ctx.getDrawable(
                    TimelineUtils.mapCategoryImage(
                        item.CATEGORYCODE.toInt()
                    )
                )
            )

            // Before setTimelineCategory is called, every record row shows its title. After that,
            // the title shows only when defualtLists is 1, and an empty mapped name then falls
            // back to SERVICECATEGORYNAME.
            if (::selectedCategory.isInitialized) {
                if (selectedCategory.defualtLists == 1) {
                    holder.binding.lytTitle.visibility = View.VISIBLE
                    holder.binding.tvCateName.text =
                        if (TimelineUtils.mapCategoryName(ctx, item.CATEGORYCODE.toInt()) != "")
                            TimelineUtils.mapCategoryName(ctx, item.CATEGORYCODE.toInt()) else item.SERVICECATEGORYNAME
                } else {
                    holder.binding.lytTitle.visibility = View.GONE
                }
            } else {
                holder.binding.lytTitle.visibility = View.VISIBLE
            }

            // A null service name hides the name view; the next line still gives it placeholder
            // text.
            if (item.SERVICENAME != null) {
                holder.binding.tvName.text = item.SERVICENAME
                holder.binding.tvName.visibility = View.VISIBLE
            } else {
                holder.binding.tvName.visibility = View.GONE
            }
            holder.binding.tvName.text = item.SERVICENAME ?: "*************"

            // A missing doctor shows a dash placeholder. A missing section or company leaves that
            // side of the text empty, so a null section gives "- " followed by the company.
            holder.binding.tvDrName.text = item.DOCTORNAME?.trim() ?: "-------"
            holder.binding.tvClinicName.text =
                "${item.SECTIONNAME?.trim() ?: ""}- ${item.COMPANYNAME ?: ""}"
            holder.binding.tvTime.text = item.SERVICETIME.trim()

            // The PDF icon appears only for a non-empty REPORTNAME; INVISIBLE rather than GONE
            // keeps its space, so the row layout does not shift.
            if (item.REPORTNAME != null && item.REPORTNAME!!.isNotEmpty()) {
                holder.binding.ivPdf.visibility = View.VISIBLE
            } else {
                holder.binding.ivPdf.visibility = View.INVISIBLE
            }
        }
    }

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int {
        // Non-item TimelineItems map to the loading row, and any element that is neither a String
        // nor a TimelineItem throws.
        return when (data[position]) {
            is String -> VIEW_TYPE_HEADER
            is TimelineItem -> if ((data[position] as TimelineItem).isItem) VIEW_TYPE_ITEM else VIEW_TYPE_PROGRESS
            else -> throw IllegalArgumentException("Invalid type")
        }
    }

    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        // A null argument is ignored, so an already registered listener cannot be cleared this
        // way.
        onLoadMoreListener?.let {
            this.onLoadMoreListener = it
        }
    }

    inner class ItemViewHolder(val binding: AdapterTimelineBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Passes the holder's current position and item to showInvoice; adapterActions is
            // lateinit and must be set before the icon is tapped.
            binding.ivPdf.setOnClickListener {
                adapterActions.showInvoice(
                    it,
                    adapterPosition,
                    data[adapterPosition] as TimelineItem
                )
            }
        }
    }

    inner class ProgressViewHolder(val binding: AdapterLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class SectionViewHolder(val binding: AdapterTimelineSectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    /**
     * Affects only later binds; rows already on screen keep their title state until they are
     * rebound.
     */
    fun setTimelineCategory(selectedCategory: TimelineCategory) {
        this.selectedCategory = selectedCategory
    }

    interface AdapterActionListener {
        fun showInvoice(view: View, position: Int, item: TimelineItem)
    }

}
