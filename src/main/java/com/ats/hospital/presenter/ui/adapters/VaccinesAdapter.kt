/*
 * Feeds a RecyclerView with vaccine rows and loading rows, and asks for the next page as the user
 * scrolls down. Each element of data picks its own row kind through isItem, and an element with
 * isItem false is drawn as a loading row. A scroll listener set up in the constructor calls the
 * registered OnLoadMoreListener once, then stays quiet until setLoaded is called, so callers must
 * call setLoaded after each page arrives. Row clicks go to the AdapterActionListener given through
 * setAdapterActions.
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
import com.ats.hospital.databinding.AdapterVaccineBinding
import com.ats.hospital.domain.model.patientServices.VaccineItem

class VaccinesAdapter(
    val ctx: Context,
    val data: ArrayList<VaccineItem>,
    recyclerView: RecyclerView
) :  RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be set through setAdapterActions before any row is clicked, since reading an unset
     * lateinit property throws.
     */
    private lateinit var adapterActions: AdapterActionListener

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
            val binding:AdapterVaccineBinding = DataBindingUtil.inflate(inflater, R.layout.adapter_vaccine, parent, false)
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
            holder.binding.tvName.text=data[position].vaccinationName
            holder.binding.tvStartDate.text=ctx.getString(R.string.start_date)+" "+data[position].STARTDATE
            holder.binding.tvEndDate.text=ctx.getString(R.string.end_date)+" "+data[position].ENDDATE
            holder.binding.tvStatus.text=data[position].TAKENDESC
            // Both branches set visibility because rows are recycled, so a reused row never keeps
            // the taken-date block from the row it showed before; GONE also frees the block's
            // space.
            if(data[position].takenDate!= null ){
                holder.binding.tvTakenDate.text=data[position].takenDate
                holder.binding.lytTakenDate.visibility=View.VISIBLE
            } else {
                holder.binding.lytTakenDate.visibility=View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Loading rows must be real elements of data, because getItemCount counts every element and
     * this is the only place the row kind is chosen.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data[position].isItem) {
            VIEW_TYPE_ITEM
        } else {
            VIEW_TYPE_PROGRESS
        }
    }

    inner class ItemViewHolder(val binding: AdapterVaccineBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // adapterPosition is read when the click happens, so the item passed on matches
                // the row's current place in data.
                adapterActions.onItemClicked(it, data[adapterPosition])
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

    fun setAdapterActions(adapterActions: AdapterActionListener){
        this.adapterActions = adapterActions
    }

    interface AdapterActionListener {
        fun onItemClicked(view: View, item: VaccineItem)
    }


}
