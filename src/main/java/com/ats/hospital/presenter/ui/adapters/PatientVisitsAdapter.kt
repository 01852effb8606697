/*
 * Shows a paged patient-visit timeline in a RecyclerView backed by one shared list that mixes
 * three kinds of entry: String date headers, TimelineItem visit rows, and TimelineItem entries
 * whose isItem is false, which appear as a loading row. getItemViewType picks the view type from
 * each entry's class, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills
 * in headers and visit rows. A scroll listener added in init calls OnLoadMoreListener and sets
 * isLoading, and no further request is made until the caller calls setLoaded. Row clicks go to the
 * AdapterActionListener, and setAdapterActions must be called before any row is tapped, because
 * the listener field is lateinit.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterLoadingBinding
import com.ats.hospital.databinding.AdapterTimelineSectionBinding
import com.ats.hospital.databinding.AdapterVisitsBinding
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.presenter.models.UserTypes
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.GeneralUtils
import com.ats.hospital.utils.LoggerHelper

class PatientVisitsAdapter(
    val ctx: Context,
    val data: ArrayList<Any?>,
    recyclerView: RecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val VIEW_TYPE_ITEM = 1
    val VIEW_TYPE_HEADER = 2
    /**
     * Read-only from outside. getItemViewType returns it for any TimelineItem whose isItem is
     * false.
     */
    var VIEW_TYPE_PROGRESS = 0
        private set

    private lateinit var adapterActions: AdapterActionListener
    private var onLoadMoreListener: OnLoadMoreListener? = null
    private var isLoading = false
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    /**
     * With 20 items, the request fires once the last visible position reaches 18, because 20 <= 18
     * + 2.
     */
    private var visibleThreshold = 2

    init {

        // Paging is wired only if a LinearLayoutManager, or a subclass of it, is already on the
        // RecyclerView when the adapter is built. Otherwise no load-more request is ever made.
        if (recyclerView.layoutManager is LinearLayoutManager) {
            val linearLayoutManager = recyclerView
                .layoutManager as LinearLayoutManager
            // Request the next page once the user scrolls down near the end of the list
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Only downward scrolls count, so scrolling back up near the end does not
                    // trigger a load.
                    if (dy > 0) {
                        totalItemCount = linearLayoutManager.getItemCount()
                        lastVisibleItem = linearLayoutManager
                            .findLastVisibleItemPosition()
                        // isLoading stays true after the call, so later scroll events are ignored
                        // until setLoaded runs. If the caller never calls it, no further pages are
                        // requested.
                        if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                            onLoadMoreListener?.onLoadMore()
                            isLoading = true
                        }
                    }
                }
            })
        }
    }

    fun setLoaded() {
        isLoading = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        viewType.let {
            when {
                // The values match getItemViewType: 0 for the loading row, 1 for a visit and 2 for
                // a date header.
                it == VIEW_TYPE_PROGRESS -> {
                    val binding = DataBindingUtil.inflate<AdapterLoadingBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.adapter_loading, parent, false
                    )
                    return ProgressViewHolder(binding)
                }

                it == VIEW_TYPE_ITEM -> {
                    val binding = DataBindingUtil.inflate<AdapterVisitsBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.adapter_visits, parent, false
                    )
                    return ItemViewHolder(binding)
                }
                it == VIEW_TYPE_HEADER -> {
                    val binding = DataBindingUtil.inflate<AdapterTimelineSectionBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.adapter_timeline_section, parent, false
                    )
                    return SectionViewHolder(binding)
                }

                else -> {
                    // Any view type other than the three above is rejected.
                    throw IllegalArgumentException("Invalid type")
                }
            }
        }
    }




    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when {
            holder is SectionViewHolder -> {
                // Header entries must be Strings in dd-MM-yyyy form. They are shown as weekday,
                // day, short month and year.
                holder.binding.tvDate.text = (DateUtils.changeDateFormatWithLocale(
                    data[position] as String, "dd-MM-yyyy", "EEEE d MMM yyyy"
                ))

            }

            holder is ItemViewHolder -> {
                val item = data[position] as TimelineItem
                // Each field is written on every bind because recycled holders keep the previous
                // row's values. A null SECTIONNAME is shown as dashes, while COMPANYNAME and
                // SERVICETIME are trimmed directly.
                holder.binding.tvDrName.text = item.DOCTORNAME?.trim()
                holder.binding.tvClinicName.text =
                    item.COMPANYNAME.trim() + " - " + (item.SECTIONNAME?.trim() ?: "-----")
                holder.binding.tvSpeciality.text =  item.specialityName
                // Converts 24-hour time to 12-hour time, so "14:30" becomes "02:30 PM"; the AM/PM
                // text depends on the locale.
                holder.binding.tvTime.text = DateUtils.changeDateFormatWithLocale(
                    item.SERVICETIME.trim(),
                    "HH:mm",
                    "hh:mm a"
                )
                // INVISIBLE hides a zero badge but keeps its space, so the row layout does not
                // shift.
                if (getBadgeCount(item) > 0) {
                    holder.binding.tvBadgeCount.text = getBadgeCount(item).toString()
                    holder.binding.tvBadgeCount.visibility = View.VISIBLE
                } else
                    holder.binding.tvBadgeCount.visibility = View.INVISIBLE

                // The rebook button appears only when resourceId is nonzero. GONE removes its
                // space from the row entirely.
                if (item.resourceId != 0) {
                    holder.binding.rebook.visibility = View.VISIBLE
                }else{
                    holder.binding.rebook.visibility = View.GONE
                }

                holder.binding.ivIcon.setImageURI(
                    Uri.parse(
                        GeneralUtils.getDoctorImage(
                            item.DOCTORCODE,
                            item.doctorImage
                        )
                    )
                )
                // The fallback image is used when the doctor photo cannot load. A DOCTORGENDER of
                // "1" selects the male icon, and any other value selects the female icon.
                holder.binding.ivIcon.hierarchy.setFailureImage(
                    ctx.getDrawable(
                        if (item.DOCTORGENDER == "1") R.drawable.ic_doctor_male else R.drawable.ic_doctor_female
                    )
                )

                // Doctor users never see the evaluate icon. Patients see it only while ISEVALUATE
                // is not "1".
                if (DataHelper.getCurrentUserType() == UserTypes.DOCTOR) {
                    holder.binding.ivEvaluate.visibility = View.INVISIBLE

                } else if (item.ISEVALUATE == "1") {
                    holder.binding.ivEvaluate.visibility = View.INVISIBLE
                } else {
                    holder.binding.ivEvaluate.visibility = View.VISIBLE
                }

            }
        }
    }

    override fun getItemCount(): Int {
        // The count includes header and loading entries, not only visits.
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // String is checked first. A null entry matches neither type and throws.
        if (data[position] is String)
            return VIEW_TYPE_HEADER
        else if (data[position] is TimelineItem) {
            return if ((data[position] as TimelineItem).isItem) VIEW_TYPE_ITEM else VIEW_TYPE_PROGRESS
        } else {
            throw IllegalArgumentException("Invalid type")
        }
    }

    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        // A null argument is ignored, so an existing listener cannot be cleared through this
        // method.
        if (onLoadMoreListener != null) {
            this.onLoadMoreListener = onLoadMoreListener
        }
    }

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    inner class ProgressViewHolder constructor(val binding: AdapterLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ItemViewHolder constructor(val binding: AdapterVisitsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The position is read when the click happens, not when the row was bound, so it
                // reflects later inserts and removals. NO_POSITION means the row is being removed
                // or the layout is pending.
                val pos = adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                adapterActions.onItemClicked(
                    it,
                    pos,
                    data[pos] as TimelineItem
                )
            }
            binding.ivEvaluate.setOnClickListener {
                val pos = adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                adapterActions.onEvaluateClicked(
                    it,
                    pos,
                    data[pos] as TimelineItem
                )
            }
            binding.rebook.setOnClickListener {
                val pos = adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                // Unlike the other two callbacks, this one receives only the item, not the view or
                // position.
                adapterActions.onRebookeClick(data[pos] as TimelineItem)
            }
        }
    }

    inner class SectionViewHolder constructor(val binding: AdapterTimelineSectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Implemented by the screen hosting the list. onEvaluateClicked accepts a nullable item, but
     * this adapter always passes the cast item.
     */
    interface AdapterActionListener {
        fun onItemClicked(view: View, position: Int, item: TimelineItem)
        fun onEvaluateClicked(view: View, position: Int, item: TimelineItem?)
        fun onRebookeClick(item: TimelineItem)
    }

    fun getBadgeCount(item: TimelineItem) : Int {
        // Adds the eight per-category counts, each converted with toInt. A visit with 2 laboratory
        // items, 1 medicine and every other category at 0 shows a badge of 3.
        val count = (item.ENDOSCOPYCOUNT.toInt() + item.LABORATORYCOUNT.toInt() + item.MEDICINECOUNT.toInt()
                + item.OPERATIONSCOUNT.toInt() + item.PACKAGEDEALCOUNT.toInt() + item.PHYSIOTHERAPYCOUNT.toInt()
                + item.PROCEDURESCOUNT.toInt() + item.RADIOLOGYCOUNT.toInt() )
        // Logs the service item number and the total at error level on every call.
        // onBindViewHolder calls this once or twice per bound visit row.
        LoggerHelper.error(item.serviceItemNo +"  >>>>>> count: "+count)
        return count
    }
}
