/*
 * Shows a paged list of tele appointments, where items whose isItem is false render as loading
 * rows and the rest as appointment cards. A scroll listener added at construction asks the
 * OnLoadMoreListener for more data when a downward scroll nears the end, then blocks further
 * requests until setLoaded is called. Row taps and the menu button go to the
 * AdapterActionListener, which must be set through setAdapterActions before any tap, since it is
 * lateinit. Which action a row tap triggers depends on getCheckType.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterLoadingBinding
import com.ats.hospital.databinding.AdapterTeleApptBinding
import com.ats.hospital.domain.model.appointment.TeleAppointmentItem
import com.ats.hospital.presenter.models.TeleAppointmentsType
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.GeneralUtils
import com.facebook.drawee.generic.GenericDraweeHierarchy

class TeleApptAdapter(
    val ctx: Context,
    val data: ArrayList<TeleAppointmentItem>,
    var type: TeleAppointmentsType,
    recyclerView: RecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var adapterActions:AdapterActionListener
    private var onLoadMoreListener: OnLoadMoreListener? = null

    /**
     * Set when a load-more request fires and cleared only by setLoaded, so no second request is
     * made between the two.
     */
    private var loading = false
    val VIEW_TYPE_PROGRESS = 0
    val VIEW_TYPE_ITEM = 1
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    /**
     * Number of rows from the end at which the next page is requested.
     */
    private var visibleThreshold: Int = 2

    init {
        // The listener is attached only if the RecyclerView already has a LinearLayoutManager when
        // the adapter is constructed; otherwise no load-more requests are ever made.
        val linearLayoutManager = recyclerView.layoutManager as? LinearLayoutManager
        if (linearLayoutManager != null) {

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (dy > 0) {
                        totalItemCount = linearLayoutManager.getItemCount();
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                        // Example: with 10 items and the last visible at position 8, 10 <= 8 + 2
                        // holds and a load starts. loading is set even when no listener is
                        // registered.
                        if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                            if (onLoadMoreListener != null) {
                                onLoadMoreListener!!.onLoadMore();
                            }
                            loading = true;
                        }
                    }
                }
            })
        }
    }

    inner class ItemViewHolder(binding: AdapterTeleApptBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * binding and bind both hold the same binding object; bind(obj) and the click code use one
         * or the other interchangeably.
         */
        var binding: AdapterTeleApptBinding

        init {
            this.binding = binding
        }

        lateinit var bind: AdapterTeleApptBinding

        init {
            bind = binding
        }

        fun bind(obj: TeleAppointmentItem) {
            bind.obj = obj
            // Runs the layout's binding expressions right away, before onBindViewHolder sets the
            // text fields directly.
            bind.executePendingBindings()
        }
    }

    inner class ProgressViewHolder(itemView: AdapterLoadingBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding: AdapterLoadingBinding

        init {
            binding = itemView
        }
    }

    fun setLoaded() {
        loading = false
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // View types come from getItemViewType: 0 inflates the loading layout, 1 the appointment
        // layout, and any other value throws.
        return when (viewType) {
            VIEW_TYPE_PROGRESS -> {
                val itemBinding = DataBindingUtil.inflate<AdapterLoadingBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_loading,
                    parent,
                    false
                )
                ProgressViewHolder(
                    itemBinding
                )
            }
            VIEW_TYPE_ITEM -> {
                val itemBinding = DataBindingUtil.inflate<AdapterTeleApptBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_tele_appt,
                    parent,
                    false
                )
                ItemViewHolder(
                    itemBinding
                )
            }
            else -> throw IllegalArgumentException("Invalid type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            holder.bind(data[position])
            holder.binding.tvDrName.text = data[position].visitDoctorName.trim()
            Log.d("tvDrName", data[position].visitDoctorName.trim())

            holder.binding.tvClinicName.text = data[position].visitClinicName.trim()
            // Converts visitDateTime through DateUtils from the day-month-year with time pattern
            // into one led by the weekday name.
            holder.binding.dateTv.text = DateUtils.changeDateFormatWithLocale(
                data[position].visitDateTime,
                "dd-MM-yyyy HH:mm", "EEEE d MMM yyyy"
            )
            holder.binding.ivIcon.setImageURI(Uri.parse(GeneralUtils.getDoctorImage(data[position].visitDoctorCode, data[position].visitDoctorImage)))
            // The failure image is cleared when no gender is present. "1" selects the male
            // drawable and any other value the female one.
            data[position].visitDoctorGender?.let {
                val hierarchy: GenericDraweeHierarchy = holder.binding.ivIcon.hierarchy
                hierarchy.setFailureImage(if (data[position].visitDoctorGender.equals("1")) ctx.getDrawable(R.drawable.ic_doctor_male)else ctx.getDrawable(R.drawable.ic_doctor_female))
            } ?: holder.binding.ivIcon.hierarchy.setFailureImage(null)

            // Positions are read at tap time through bindingAdapterPosition, so the item passed is
            // the current one even after rows shift.
            holder.bind.menu.setOnClickListener {
                adapterActions.showInvoice(it,holder.bindingAdapterPosition,data[holder.bindingAdapterPosition])
            }
            // A row without a visit registers it; a registered visit joins its meeting.
            holder.itemView.setOnClickListener {
                val item = data[holder.bindingAdapterPosition]
                if (getCheckType(item)) adapterActions.registerVisit(it, holder.bindingAdapterPosition, item)
                else adapterActions.joinMeeting(it, holder.bindingAdapterPosition, item)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (data[position].isItem) VIEW_TYPE_ITEM else VIEW_TYPE_PROGRESS
    }

    fun setAdapterActions(adapterActions: AdapterActionListener){
        this.adapterActions=adapterActions
    }
    /**
     * A null argument is ignored, so a registered listener cannot be cleared this way.
     */
    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        if (onLoadMoreListener != null) {
            this.onLoadMoreListener =onLoadMoreListener
        }
    }
    // True when the item has no positive visit serial number
    fun getCheckType(item: TeleAppointmentItem): Boolean {
        // A serial that is not numeric makes toInt throw a NumberFormatException.
        return item.visitSerialNo.isNullOrEmpty() || item.visitSerialNo.toInt() <= 0
    }

    /**
     * Callbacks a host implements to handle taps; each receives the tapped view, its adapter
     * position and the item.
     */
    interface  AdapterActionListener{
        fun joinMeeting(view: View, position: Int, item: TeleAppointmentItem)
        fun registerVisit(view: View,position: Int,item: TeleAppointmentItem)
        fun showInvoice(view: View, position: Int, item: TeleAppointmentItem)
    }



}
