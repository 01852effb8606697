/*
 * Shows a paged list of appointments. Rows whose isItem flag is false are drawn as a loading row,
 * and all other rows as appointment cards. A scroll listener added at construction calls the
 * load-more listener once the user scrolls down near the end, then stays quiet until setLoaded is
 * called. Card buttons pass the clicked item and its position to the AdapterActionListener, which
 * must be set with setAdapterActions before any click. The appointment type decides which actions
 * a card shows, and removeAppointment edits the list the caller passed in.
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
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterLoadingBinding
import com.ats.hospital.databinding.AdapterRegularApptBinding
import com.ats.hospital.domain.model.bookApointment.MyAppointmentItem
import com.ats.hospital.presenter.models.MyAppointmentsType
import com.ats.hospital.presenter.models.ServiceCategories
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.GeneralUtils

class RegularApptAdapter(
    val ctx: Context,
    val data: ArrayList<MyAppointmentItem>,
    var type: MyAppointmentsType,
    recyclerView: RecyclerView,
) :
    RecyclerView.Adapter<ViewHolder>() {
    /**
     * Only these two view types are valid: getItemViewType returns one of them, and
     * onCreateViewHolder throws for any other value.
     */
    val VIEW_TYPE_ITEM = 1
    var VIEW_TYPE_PROGRESS = 0
        private set
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    private var loading = false
    /**
     * This is lateinit, so a click or rebook tap before setAdapterActions throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapterActions: AdapterActionListener
    private var onLoadMoreListener: OnLoadMoreListener? = null
    /**
     * With 20 items and a last visible position of 18, the check 20 <= 18 + 2 is true, so the next
     * page is requested.
     */
    private var visibleThreshold = 2

    init {
        // Paging only works with a LinearLayoutManager; any other layout manager gets no scroll
        // listener, and onLoadMore is never called.
        if (recyclerView.layoutManager is LinearLayoutManager) {
            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only downward scrolls are checked, so scrolling up or sideways never asks
                    // for more data.
                    if (dy > 0) {
                        totalItemCount = linearLayoutManager.itemCount
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                        // Setting loading to true makes each page request fire only once; further
                        // scrolling is ignored until setLoaded resets the flag.
                        if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                            onLoadMoreListener?.onLoadMore()
                            loading = true
                        }
                    }
                }
            })
        }
    }

    /**
     * The caller must call this after each page has been added; otherwise no later page is ever
     * requested.
     */
    fun setLoaded() {
        loading = false
    }

    inner class ProgressViewHolder(val binding: AdapterLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ItemViewHolder(val binding: AdapterRegularApptBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.ivCancel.setOnClickListener {
                // A holder can be clicked while it is being removed or laid out, when it has no
                // position; returning early avoids indexing data with -1.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                adapterActions.onCancelAppointmentClicked(
                    it,
                    adapterPosition,
                    data[adapterPosition]
                )
            }

            binding.ivInvoicePrev.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                adapterActions.showInvoice(
                    it,
                    adapterPosition,
                    data[adapterPosition]
                )
            }

            binding.ivInvoiceUpcoming.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                adapterActions.showInvoice(
                    it,
                    adapterPosition,
                    data[adapterPosition]
                )
            }

            binding.tvCheckin.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                adapterActions.checkin(
                    it,
                    adapterPosition,
                    data[adapterPosition]
                )
            }

            // Unlike the other buttons, this one reads absoluteAdapterPosition for both the check
            // and the lookup.
            binding.tvArriaval.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                adapterActions.arrivalConfirmation(
                    it,
                    absoluteAdapterPosition,
                    data[absoluteAdapterPosition]
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        if (viewType == VIEW_TYPE_PROGRESS) {
            ProgressViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_loading, parent, false
                )
            )
        } else if (viewType == VIEW_TYPE_ITEM) {
            ItemViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_regular_appt, parent, false
                )
            )
        } else {
            throw IllegalArgumentException("Invalid type")
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            // Loading rows bind nothing; only ItemViewHolder rows read the appointment fields.
            holder.binding.tvDrName.setText(data[position].doctorName)
            holder.binding.tvClinicName.setText(
                data[position].companyName.trim() + " - " + data[position].clinicName
            )
            holder.binding.tvDate.setText(
                DateUtils.changeDateFormatWithLocale(
                    data[position].appointmentDate,
                    "dd-MM-yyyy",
                    "EEEE d MMM yyyy"
                )
            )
            holder.binding.tvTime.setText(
                DateUtils.changeDateFormatWithLocale(
                    data[position].time,
                    "HH:mm:ss",
                    "hh:mm a"
                )
            )
            holder.binding.ivIcon.setImageURI(
                Uri.parse(
                    GeneralUtils.getDoctorImage(
                        data[position].doctorCode,
                        data[position].doctorImage
                    )
                )
            )
            // With a null gender the failure image is cleared, so a recycled view does not keep the
            // one from its previous row.
            data[position].doctorGender?.let {
                // A gender of "1" picks the male placeholder, and any other non-null value picks
                // the female one.
                holder.binding.ivIcon.hierarchy.setFailureImage(
                    if (data[position].doctorGender == "1") ctx.getDrawable(R.drawable.ic_doctor_male) else ctx.getDrawable(
                        R.drawable.ic_doctor_female
                    )
                )
            } ?: holder.binding.ivIcon.hierarchy.setFailureImage(null)
            // Unbilled appointments (isBilled == 0) show the invoice icon at quarter opacity and
            // disabled.
            holder.binding.ivInvoicePrev.alpha = if (data[position].isBilled == 0) .25f else 1f
            holder.binding.ivInvoicePrev.isEnabled = data[position].isBilled != 0

            // Upcoming cards show the action row and hide the past-invoice icon; all other types
            // hide the action row and the rebook button.
            if (type == MyAppointmentsType.UPCOMING_APPOINTMENT) {
                holder.binding.ivInvoicePrev.visibility = View.GONE
                holder.binding.lytUpcomingActions.visibility = View.VISIBLE
                // Check-in is offered only when the self check-in service is active
                if (DataHelper.activeServices?.contains(DataHelper.activeServices?.find {
                        it.CATEGORYCODE == ServiceCategories.SELF_CHECK_IN.value
                    }) == true) {
                    // INVISIBLE rather than GONE keeps the button's space, so the other actions do
                    // not shift. isEnabled == 0 hides check-in even when the service is active.
                    holder.binding.tvCheckin.visibility =
                        if (data[position].isEnabled != 0) View.VISIBLE else View.INVISIBLE
                } else {
                    holder.binding.tvCheckin.visibility = View.INVISIBLE
                }
                holder.binding.ivInvoiceUpcoming.alpha =
                    if (data[position].isBilled == 0) .25f else 1f
                holder.binding.ivInvoiceUpcoming.isEnabled = data[position].isBilled != 0
                // An arrivalStatus of 0 hides arrival confirmation; any other value shows it.
                holder.binding.tvArriaval.visibility =
                    if (data[position].arrivalStatus == 0) View.INVISIBLE else View.VISIBLE

                holder.binding.reBookBtn.setImageResource(R.drawable.baseline_edit_gray)
                // The rebook button on upcoming cards uses the edit icon and appears only when
                // rescStatus is 1.
                if (data[holder.bindingAdapterPosition].rescStatus.toInt() == 1) {
                    holder.binding.reBookBtn.visibility = View.VISIBLE
                } else {
                    holder.binding.reBookBtn.visibility = View.GONE
                }
                // The item is looked up when the button is clicked, not when the row is bound, so
                // it follows later position changes. There is no NO_POSITION check here.
                holder.binding.reBookBtn.setOnClickListener {
                    adapterActions.onReBookCLick(
                        data[holder.bindingAdapterPosition]
                    )
                }

            } else {

                holder.binding.reBookBtn.setImageResource(R.drawable.baseline_refresh_24)
                holder.binding.reBookBtn.setOnClickListener {
                    adapterActions.onReBookCLick(
                        data[holder.bindingAdapterPosition]
                    )
                }
                holder.binding.reBookBtn.visibility = View.GONE
                holder.binding.lytUpcomingActions.visibility = View.GONE
            }
            holder.binding.ivInvoiceUpcoming.visibility = View.GONE

            // statusDesc is shown as given for every type.
            holder.binding.tvStatus.text = data[position].statusDesc
        }
    }

    override fun getItemCount() = data.size

    /**
     * A null argument is ignored, so an existing listener cannot be cleared this way.
     */
    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        onLoadMoreListener?.let {
            this.onLoadMoreListener = onLoadMoreListener
        }
    }

    /**
     * The loading row is an entry in data with isItem false, so the caller adds and removes it
     * from the list itself.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data[position].isItem) VIEW_TYPE_ITEM else VIEW_TYPE_PROGRESS
    }

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    /**
     * position must be a valid index, or removeAt throws. notifyItemRemoved lets RecyclerView
     * animate the removal and shift the positions of the rows after it.
     */
    fun removeAppointment(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Every callback receives the row's current position and its MyAppointmentItem, except
     * onReBookCLick, which gets only the item.
     */
    interface AdapterActionListener {
        fun showInvoice(
            view: View,
            position: Int,
            item: MyAppointmentItem
        )

        fun onCancelAppointmentClicked(
            view: View,
            position: Int,
            item: MyAppointmentItem
        )

        fun checkin(view: View, position: Int, item: MyAppointmentItem)
        fun arrivalConfirmation(view: View, position: Int, item: MyAppointmentItem)
        fun onReBookCLick(item: MyAppointmentItem)
    }
}
