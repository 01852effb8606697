/*
 * Shows appointment resources in a RecyclerView that mixes doctor rows with progress rows, and
 * asks for more data as the user scrolls down. Each entry's isItem flag decides which view type
 * getItemViewType returns, and onCreateViewHolder inflates the matching binding. A scroll listener
 * added in init calls onLoadMore near the end of the list, then sets a loading flag that stays set
 * until setLoaded is called. Row clicks go to the listener given through setAdapterActions.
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
import com.ats.hospital.App
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterLoadingBinding
import com.ats.hospital.databinding.AdapterResource1Binding
import com.ats.hospital.domain.model.bookApointment.AppointmentResourceItem
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.GeneralUtils

class ResourcesAdapter(
    val ctx: Context,
    val data: ArrayList<AppointmentResourceItem>, recyclerView: RecyclerView
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var onLoadMoreListener: OnLoadMoreListener? = null
    /**
     * Blocks further onLoadMore calls once one has fired; only setLoaded clears it.
     */
    private var loading = false
    private var totalItemCount = 0
    private var lastVisibleItem = 0
    /**
     * Number of rows before the end at which the next load is requested.
     */
    private var visibleThreshold = 2
    private lateinit var adapterActions: AdapterActionListener

    init {
        // The paging listener is added only if the RecyclerView already has a LinearLayoutManager
        // when the adapter is built; with any other manager, or none, onLoadMore is never called.
        if (recyclerView.getLayoutManager() is LinearLayoutManager) {
            val linearLayoutManager = recyclerView
                .getLayoutManager() as LinearLayoutManager?
            recyclerView
                .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(
                        recyclerView: RecyclerView,
                        dx: Int,
                        dy: Int
                    ) {
                        super.onScrolled(recyclerView, dx, dy)
                        if (dy > 0) { //check for scroll down
                            totalItemCount = linearLayoutManager!!.getItemCount()
                            lastVisibleItem = linearLayoutManager
                                .findLastVisibleItemPosition()
                            // Example: with 20 rows and last visible position 17, the check 20 <=
                            // 19 fails; at position 18, 20 <= 20 holds and a load is requested.
                            if (!loading && (totalItemCount <=
                                        lastVisibleItem + visibleThreshold)
                            ) {
                                if (onLoadMoreListener != null) {
                                    onLoadMoreListener?.onLoadMore()
                                }
                                // This is set even when no listener is registered, so later
                                // scrolls do nothing until setLoaded runs.
                                loading = true
                            }
                        }
                    }
                })
        }
    }

    object Types {
        val VIEW_TYPE_PROGRESS = 0
        val VIEW_TYPE_ITEM = 1
    }

    fun setLoaded() {
        loading = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // View types come only from getItemViewType, so only 0 and 1 reach here; any other value
        // throws.
        if (viewType == Types.VIEW_TYPE_PROGRESS) {
            val binding = DataBindingUtil
                .inflate(
                    layoutInflater, R.layout.adapter_loading,
                    parent, false
                ) as AdapterLoadingBinding
            return ProgressViewHolder(binding)
        } else if (viewType == Types.VIEW_TYPE_ITEM) {
            val binding = DataBindingUtil
                .inflate(
                    layoutInflater, R.layout.adapter_resource1,
                    parent, false
                ) as AdapterResource1Binding
            return ItemViewHolder(binding)
        } else {
            throw IllegalArgumentException("Invalid type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Progress rows carry no data to bind and are left as inflated.
        if (holder is ItemViewHolder) {
            holder.binding.tvDrName.text = data[position].doctorName.trim()
holder.binding.tvSpeciality.text=data[position].jobName
            holder.binding.tvClinicName.text =
                data[position].companyName + " - " + data[position].clinicName


            holder.binding.ivIcon.setImageURI(Uri.parse(GeneralUtils.getDoctorImage(data[position].doctorCode,data[position].doctorImage)))

            // Gender code "1" picks the male placeholder and any other value, including null,
            // picks the female one; it is shown if the image URI fails to load.
            holder.binding.ivIcon.hierarchy
                .setFailureImage(
                    if (data[position].doctorGender=="1"  )
                        ctx.getDrawable(R.drawable. ic_doctor_male)
                    else  ctx.getDrawable(R.drawable. ic_doctor_female)


                )


            // A null or empty slotDate shows the no-slots text and blanks the time; otherwise the
            // same value is read with the pattern dd-MM-yyyy HH:mm and split into a
            // weekday-and-date line and an HH:mm line.
            if (data[position].slotDate.isNullOrEmpty()) {
holder.binding.tvNearestDate.text=App.appContext.resources.getString(R.string.no_slots)

            } else {
                holder.binding.tvNearestDate.text=DateUtils.changeDateFormatWithLocale("${data[position].slotDate}","dd-MM-yyyy HH:mm","EEEE d MMM yyyy")

            }
            if (!data[position].slotDate.isNullOrEmpty()) {
                holder.binding.tvNearestTime.text=DateUtils.changeDateFormatWithLocale("${data[position].slotDate}","dd-MM-yyyy HH:mm","HH:mm")

            } else {
                holder.binding.tvNearestTime.text = ""
            }

        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (data[position].isItem) Types.VIEW_TYPE_ITEM else Types.VIEW_TYPE_PROGRESS
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ProgressViewHolder(val binding: AdapterLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ItemViewHolder(val binding: AdapterResource1Binding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The item is looked up at click time through getAdapterPosition; adapterActions is
            // lateinit, so a click before setAdapterActions throws.
            binding.root.setOnClickListener {
                adapterActions.onItemClicked(it,  data[getAdapterPosition()])
            }
        }
    }

    interface AdapterActionListener {
        fun onItemClicked(view: View, item:AppointmentResourceItem)
    }

    /**
     * A null argument is ignored, so a listener that is already set cannot be cleared this way.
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
