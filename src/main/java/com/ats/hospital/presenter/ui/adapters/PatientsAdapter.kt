/*
 * Rows come from data. onBindViewHolder fills only real patient rows, and rows with isItem false
 * get the loading layout. A scroll listener added in init calls onLoadMore once near the end and
 * then stays quiet until the caller, after adding the page, calls setLoaded. setVisitType redraws
 * every row with the indicator colour of the new type. Taps go to AdapterActionListener, which
 * must be set before any row is clicked.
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
import com.ats.hospital.databinding.AdapterPatientBinding
import com.ats.hospital.domain.model.drdPatientData.DrdPatient
import com.ats.hospital.presenter.models.VisitTypes
import com.ats.hospital.utils.LanguageUtils

/**
 * The doctor's patients of the chosen visit type (each row marked in the type's colour), a page at a time. A row whose isItem is false is the loading row; scrolling near the end asks the
 * OnLoadMoreListener for the next page until setLoaded is called.
 */
class PatientsAdapter(val ctx: Context, val data: ArrayList<DrdPatient>, recyclerView: RecyclerView) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is lateinit, so a row tapped before setAdapterActions is called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapterActions: AdapterActionListener
    private var onLoadMoreListener: OnLoadMoreListener? = null
    /**
     * This is true from the moment onLoadMore is called until setLoaded. It stops one page request
     * from firing again on every scroll event.
     */
    private var loading = false
    private var visitType = VisitTypes.APPOINTMENT

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    fun setVisitType(visitType: VisitTypes) {
        this.visitType = visitType
        // A full refresh is needed because the indicator colour of every bound row depends on
        // visitType.
        notifyDataSetChanged()
    }

    init {
        // The layout manager is read once, here. It must be attached to the RecyclerView before
        // this adapter is built, or no paging listener is added.
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The check fires only when scrolling down and no page is pending. With 20
                    // rows and the last visible at position 18, 20 <= 20 holds and the next page
                    // is asked for. At position 17, 20 <= 19 fails.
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
        // A null argument is ignored, so once a listener is set it cannot be cleared through this
        // method.
        if (onLoadMoreListener != null) this.onLoadMoreListener = onLoadMoreListener
    }

    interface AdapterActionListener {
        fun onItemClicked(view: View, position: Int, item: DrdPatient)
    }

    inner class ProgressViewHolder(val binding: AdapterLoadingBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ItemViewHolder(val binding: AdapterPatientBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // adapterPosition is read at tap time, so the listener gets the row's current position
            // and item even after the list has shifted.
            binding.root.setOnClickListener { adapterActions.onItemClicked(it, adapterPosition, data[adapterPosition]) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_PROGRESS) {
            ProgressViewHolder(DataBindingUtil.inflate(inflater, R.layout.adapter_loading, parent, false))
        } else {
            ItemViewHolder(DataBindingUtil.inflate(inflater, R.layout.adapter_patient, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading rows have nothing to fill, so binding stops for them.
        if (holder !is ItemViewHolder) return
        val item = data[position]
        holder.binding.tvName.text = if (LanguageUtils.isEnglishSelected()) item.patientNameE else item.patientNameA
        holder.binding.tvFileNo.text = item.fileCode
        holder.binding.tvGender.text = item.patientSexE
        // APPOINTMENT and ADMISSION rows get primary_color. Every other visit type gets
        // tertiary_color.
        holder.binding.viewIndicator.setBackgroundColor(ctx.getColor(
            if (visitType == VisitTypes.APPOINTMENT || visitType == VisitTypes.ADMISSION) R.color.primary_color else R.color.tertiary_color
        ))
    }

    override fun getItemCount() = data.size

    /**
     * The view type is taken from each item's isItem flag. A placeholder entry in data with isItem
     * false becomes the loading row.
     */
    override fun getItemViewType(position: Int) = if (data[position].isItem) VIEW_TYPE_ITEM else VIEW_TYPE_PROGRESS

    companion object {
        const val VIEW_TYPE_ITEM = 1
        const val VIEW_TYPE_PROGRESS = 0
    }
}
