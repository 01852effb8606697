/*
 * Lists doctor search results with endless scrolling. Rows whose isItem is true show a doctor, and
 * every other row shows a loading indicator. A scroll listener attached in init asks for the next
 * page when the user nears the end. The loading flag then blocks further requests until the caller
 * calls setLoaded after the new rows are added. Clicks on doctor rows go to the
 * AdapterActionListener, which must be set through setAdapterActions first.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.App
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterLoadingBinding
import com.ats.hospital.databinding.AdapterResource1Binding
import com.ats.hospital.domain.model.appointment.search.DoctorsSearchItem
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.GeneralUtils

class DocSearchAdapter(val ctx: Context,
    val data: ArrayList<DoctorsSearchItem>,
                       recyclerView: RecyclerView) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {


    private var loading = false
    /**
     * The number of rows from the end at which the next page is requested.
     */
    private var visibleThreshold = 2
    private var lastVisibleItem = 0
    private var totalItemCount = 0

    private var onLoadMoreListener: OnLoadMoreListener? = null
    /**
     * This is lateinit, so a tap on a doctor row before setAdapterActions throws.
     */
    private lateinit var adapterActions: AdapterActionListener

    object Types {
        val VIEW_TYPE_PROGRESS = 0
        val VIEW_TYPE_ITEM = 1
    }


    inner class ProgressViewHolder(val binding: AdapterLoadingBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ItemViewHolder(val binding: AdapterResource1Binding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                adapterActions.onItemClicked(it,data[adapterPosition]) }
        }
    }

    init {
        // The paging listener is attached only if a LinearLayoutManager is already set on the
        // RecyclerView when this adapter is built. Otherwise onLoadMore is never called.
        if (recyclerView.layoutManager is LinearLayoutManager) {
            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Upward scrolls and scrolls with dy of zero never request a page.
                    if (dy > 0) { //check for scroll down
                        totalItemCount = linearLayoutManager!!.itemCount
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                        // For example, with 20 rows and the last visible row at position 18, the
                        // check 20 <= 18 + 2 passes and a load starts. At position 17 the check 20
                        // <= 19 fails.
                        if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                            if (onLoadMoreListener != null) {
                                onLoadMoreListener?.onLoadMore()
                            }
                            // This is set even when no listener is registered, so requests stay
                            // blocked until setLoaded is called.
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Uses the same constants as getItemViewType, so each type that method returns gets a
        // layout. Any other value throws.
        return if (viewType == ResourcesAdapter.Types.VIEW_TYPE_PROGRESS) {
            val progressBinding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_loading, parent, false)
            ProgressViewHolder(progressBinding as AdapterLoadingBinding)
        } else if (viewType == ResourcesAdapter.Types.VIEW_TYPE_ITEM) {
            val itemBinding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_resource1, parent, false)
            ItemViewHolder(itemBinding as AdapterResource1Binding)
        } else {
            throw IllegalArgumentException("Invalid type")
        }
    }

    override fun onBindViewHolder( holder: RecyclerView.ViewHolder, position: Int) {
        // Progress rows have no data to bind.
        if (holder is ItemViewHolder) {
            holder.binding.tvDrName.text = data[position].doctorName.trim()
            holder.binding.tvSpeciality.text = data[position].jobName
            // Shows the company and clinic joined as "company - clinic".
            holder.binding.tvClinicName.text = data[position].companyName+" - "+data[position].clinicName
            holder.binding.ivIcon.setImageURI(Uri.parse(GeneralUtils.getDoctorImage(data[position].doctorCode,data[position].doctorImage)))

            // "1" selects the male placeholder and any other value the female one. A null gender
            // clears it, so the recycled view does not keep its previous failure image.
            if (data[position].doctorGender != null){
                holder.binding.ivIcon.hierarchy.apply {
                    setFailureImage(if (data[position].doctorGender == "1") ctx.getDrawable(R.drawable.ic_doctor_male)
                    else ctx.getDrawable(R.drawable.ic_doctor_female))
                }
            } else holder.binding.ivIcon.hierarchy.setFailureImage(null)
            // A null or empty slotDate shows the no-slots text, and the time line below is left
            // blank. Otherwise the same slotDate is read as "dd-MM-yyyy HH:mm" twice: once for a
            // weekday, day, month and year line, and once for a separate hours-and-minutes line.
            holder.binding.tvNearestDate.text = if (data[position].slotDate.isNullOrEmpty()) {
                    App.appContext.resources.getString(R.string.no_slots)
            }
            else  DateUtils.changeDateFormatWithLocale(data[position].slotDate,"dd-MM-yyyy HH:mm","EEEE d MMM yyyy")
            holder.binding.tvNearestTime.text = if(data[position].slotDate.isNullOrEmpty()) "" else DateUtils.changeDateFormatWithLocale(data[position].slotDate,"dd-MM-yyyy HH:mm","HH:mm")

        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

        override fun getItemViewType(position: Int): Int {
        // A null isItem is not true, so such a row is treated as a progress row.
        return if (data[position].isItem == true) ResourcesAdapter.Types.VIEW_TYPE_ITEM else ResourcesAdapter.Types.VIEW_TYPE_PROGRESS
    }

    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        // Null is ignored, so a listener that has been set cannot be cleared through this method.
        if (onLoadMoreListener != null) {
            this.onLoadMoreListener = onLoadMoreListener
        }
    }

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }
    interface AdapterActionListener {
        fun onItemClicked(view: View, item: DoctorsSearchItem)
    }
}
