/*
 * Feeds a RecyclerView with complaint rows and loading rows, and asks for the next page as the
 * user scrolls down. Each element of data picks its own row kind through isItem, and an element
 * with isItem false is drawn as a loading row. A scroll listener set up in the constructor calls
 * the registered OnLoadMoreListener once, then waits for setLoaded before it can ask again. Item
 * rows format the entry date through DateUtils and report two kinds of click, on the row and on
 * its resumption button, to the AdapterActions receiver.
 */
package com.ats.hospital.presenter.ui.adapters.complaint

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterFeedbackBinding
import com.ats.hospital.databinding.AdapterLoadingBinding
import com.ats.hospital.domain.model.complaint.ComplaintItem
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.utils.DateUtils

class FeedbackAdapter(
    val ctx: Context,
    val data: ArrayList<ComplaintItem>,
    recyclerView: RecyclerView
) :  RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public lateinit: it must be set, directly or through setAdapterActions, before either click
     * handler in a row runs, or the read throws.
     */
    lateinit var actions: AdapterActions

    private var totalItemCount = 0
    private var lastVisibleItem = 0
    /**
     * How many rows the last visible row may be from the end before the next page is requested.
     */
    private var visibleThreshold = 2
    /**
     * Set when a page is requested and cleared only by setLoaded; while it is true, no further
     * request is made.
     */
    private var loading = false
    private var onLoadMoreListener: OnLoadMoreListener? = null

    val VIEW_TYPE_ITEM = 1
    var VIEW_TYPE_PROGRESS = 0
        private set

    init {
        // Requests the next page once the list is scrolled close to its end.
        if (recyclerView.layoutManager is LinearLayoutManager) {
            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only downward scrolls (positive dy) are checked, so scrolling up never asks
                    // for more.
                    if (dy > 0) {
                        totalItemCount = linearLayoutManager!!.itemCount
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                        // With 20 rows and a threshold of 2, a last visible position of 17 gives
                        // 20 <= 19, so there is no request; position 18 gives 20 <= 20, so the
                        // next page is requested.
                        if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                            if (onLoadMoreListener != null) {
                                onLoadMoreListener?.onLoadMore()
                            }
                            // Set even when no listener is registered, so later scrolls request
                            // nothing until setLoaded runs.
                            loading = true
                        }
                    }
                }
            })
        }
    }

    /**
     * Call after a page has been added to data so the scroll listener may request the next one.
     */
    fun setLoaded() {
        loading = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ITEM) {
            val inflater = LayoutInflater.from(parent.context)
            val binding:AdapterFeedbackBinding = DataBindingUtil.inflate(inflater, R.layout.adapter_feedback, parent, false)
            ItemViewHolder(binding)
        } else if (viewType == VIEW_TYPE_PROGRESS) {
            val inflater = LayoutInflater.from(parent.context)
            val binding:AdapterLoadingBinding = DataBindingUtil.inflate(inflater, R.layout.adapter_loading, parent, false)
            ProgressViewHolder(binding)
        } else {
            throw IllegalArgumentException("Invalid type")
        }
    }


    /**
     * Only item rows receive data; loading rows keep their layout exactly as inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            // The label is the feedback_no_ string, then "#", then complaintNo, with no space
            // between them.
            holder.binding.tvId.text=ctx.getString(R.string.feedback_no_)+"#"+data[position].complaintNo
            holder.binding.tvStatus.text=data[position].statusDesc
            holder.binding.tvDesc.text=data[position].complaint
            holder.binding.tvHospitalName.text=data[position].companyName
            // entryDate is read with the pattern "yyyy-MM-dd HH:mm:ss"; this line shows the
            // weekday and full date, and the next line shows the same value as a 12-hour time with
            // an AM/PM marker.
            holder.binding.tvDate.text=DateUtils.changeDateFormatWithLocale(data[position].entryDate, "yyyy-MM-dd HH:mm:ss", "EEEE d MMM yyyy")
            holder.binding.tvTime.text=DateUtils.changeDateFormatWithLocale(data[position].entryDate, "yyyy-MM-dd HH:mm:ss", "hh:mm a")
            // The button shows only when replayToPatient is neither null nor empty and status, as
            // text, equals "2"; a status of "2" with an empty reply still hides it.
            holder.binding.btnResumption.visibility=if(data[position].replayToPatient.isNullOrEmpty() || !(data[position].status.toString() == "2"))View.GONE else View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // Loading rows must be real elements of data, because getItemCount counts every element
        // and this is the only place the row kind is chosen.
        return if (data[position].isItem) {
            VIEW_TYPE_ITEM
        } else {
            VIEW_TYPE_PROGRESS
        }
    }

    inner class ItemViewHolder(val binding: AdapterFeedbackBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.lyt.setOnClickListener {
                // Both listeners read adapterPosition when the click happens and pass it along
                // with the item, so the receiver can act on that exact row.
                actions.onItemClicked(it, data[adapterPosition], adapterPosition)
            }
            binding.btnResumption.setOnClickListener {
                actions.onResumptionClicked(it, data[adapterPosition], adapterPosition)
            }
        }
    }

    inner class ProgressViewHolder(val binding: AdapterLoadingBinding) : RecyclerView.ViewHolder(binding.root)

    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        /**
         * A null argument is ignored, so an existing listener cannot be cleared through this
         * method.
         */
        if (onLoadMoreListener != null) {
            this.onLoadMoreListener = onLoadMoreListener
        }
    }

    fun setAdapterActions(actions: AdapterActions){
        this.actions = actions
    }

    interface AdapterActions {
        fun onItemClicked(view: View, item: ComplaintItem, position: Int)
        fun onResumptionClicked(view: View, item: ComplaintItem, position: Int)
    }


}
