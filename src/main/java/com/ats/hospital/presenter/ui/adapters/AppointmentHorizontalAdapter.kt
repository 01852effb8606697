/*
 * Binds appointment cards showing the doctor, the clinic, a reformatted date and time, and the
 * doctor's photo. For each row it decides which actions (cancel, self check-in, arrival, edit) are
 * visible from the list type, the active services and flags on each item. Clicks are wired once
 * per view holder and forwarded, with the row's current position and item, to the
 * AdapterActionListener given to setAdapterActions. removeAppointment drops a row and animates its
 * removal.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterHAppointmentBinding
import com.ats.hospital.domain.model.bookApointment.MyAppointmentItem
import com.ats.hospital.presenter.models.MyAppointmentsType
import com.ats.hospital.presenter.models.ServiceCategories
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.GeneralUtils

class AppointmentHorizontalAdapter (
    val ctx: Context,
    val data: ArrayList<MyAppointmentItem>,
    val type: MyAppointmentsType
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be set through setAdapterActions before any action click, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapterActions: AdapterActionListener
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AdapterHAppointmentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_h_appointment,
            parent,
            false
        )
        return ItemViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).binding.tvDrName.text = data[position].doctorName
        holder.binding.tvClinicName.text =
            data[position].companyName + " - " + data[position].clinicName
        // The day-month-year text is rewritten as weekday, day, short month and year. The time
        // goes from 24-hour HH:mm:ss to a 12-hour clock with a day-period marker, so 14:30:00
        // becomes 02:30 with the PM marker.
        holder.binding.tvDate.text = DateUtils.changeDateFormatWithLocale(
            data[position].appointmentDate,
            "dd-MM-yyyy",
            "EEEE d MMM yyyy"
        )
        holder.binding.tvTime.text =
            DateUtils.changeDateFormatWithLocale(data[position].time, "HH:mm:ss", "hh:mm a")
        holder.binding.ivIcon.setImageURI(
            Uri.parse(
                GeneralUtils.getDoctorImage(
                    data[position].doctorCode,
                    data[position].doctorImage
                )
            )
        )
        // "1" gives the male failure image and any other value the female one. A null gender
        // clears it, so a recycled holder does not keep its previous failure image.
        data[position].doctorGender?.let {
            holder.binding.ivIcon.getHierarchy()
                .setFailureImage(if (data[position].doctorGender.equals("1")) ctx.getDrawable(R.drawable.ic_doctor_male) else ctx.getDrawable(
                    R.drawable.ic_doctor_female
                ))
        } ?: holder.binding.ivIcon.getHierarchy().setFailureImage(null)
        // Only the upcoming list offers cancelling. INVISIBLE rather than GONE keeps the card
        // layout the same for the other list types.
        if (type == MyAppointmentsType.UPCOMING_APPOINTMENT) {
            holder.binding.ivCancel.visibility = View.VISIBLE
        } else {
            holder.binding.ivCancel.visibility = View.INVISIBLE
        }
        // Self check-in is offered only when that service is among the active services
        var selfCheckIn =
            DataHelper.getActiveServices()?.contains(
                DataHelper.getActiveServices()?.find { i ->
                    i.CATEGORYCODE == ServiceCategories.SELF_CHECK_IN.value
                }
            ) ?: false
        // selfCheckIn is false when there are no active services, or when find yields null because
        // no service has the self check-in code. Once the service is active, an item whose
        // isEnabled is 0 still hides the button, and any other value shows it.
        if (selfCheckIn) {
            if (data[position].isEnabled==0) //not allowed
                holder.binding.tvCheckin.visibility = View.INVISIBLE
            else
                holder.binding.tvCheckin.visibility = View.VISIBLE
        } else {
                holder.binding.tvCheckin.visibility = View.INVISIBLE
        }
        // Arrival confirmation is offered for any nonzero arrivalStatus.
        holder.binding.tvArriaval.visibility = if (data[position].arrivalStatus != 0) View.VISIBLE else View.INVISIBLE
        holder.binding.tvStatus.text = data[position].statusDesc
        // Edit appears only when rescStatus is present and converts to 1. Null or any other value
        // removes it with GONE.
        if (data[position].rescStatus != null) {
            if (data[position].rescStatus!!.toInt() == 1) {
                holder.binding.editImg.visibility = View.VISIBLE
            } else {
                holder.binding.editImg.visibility = View.GONE
            }
        } else {
            holder.binding.editImg.visibility = View.GONE
        }
    }




    override fun getItemCount(): Int {
        return data.size
    }

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    /**
     * Each method receives the clicked item, and those that also take a view and position receive
     * the tapped view and the row position read at click time.
     */
    interface AdapterActionListener {
        fun onCancelAppointmentClicked(view: View, position: Int, item: MyAppointmentItem)
        fun onEditClick(item: MyAppointmentItem)
        fun checkin(view: View, position: Int, item: MyAppointmentItem)
        fun arrivalConfirmation(view: View, position: Int, item: MyAppointmentItem)
    }

    inner class ItemViewHolder(val binding: AdapterHAppointmentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are attached once per holder rather than in onBindViewHolder, and they read
         * the position when clicked, so they follow whichever item the recycled holder now shows.
         * The NO_POSITION guard skips clicks while the row is being removed or before its position
         * is known.
         */
        init {
            binding.ivCancel.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                adapterActions.onCancelAppointmentClicked(
                    it,
                    adapterPosition,
                    data[adapterPosition]
                )
            }
            binding.editImg.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                adapterActions.onEditClick( data[adapterPosition])
            }
            binding.tvCheckin.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                adapterActions.checkin( it,adapterPosition,data[adapterPosition])
            }
            binding.tvArriaval.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                adapterActions.arrivalConfirmation( it,absoluteAdapterPosition,data[absoluteAdapterPosition])
            }
        }
    }

    /**
     * position must be a valid index into data, or removeAt throws. notifyItemRemoved shifts the
     * later rows up by one, so their listeners then resolve to the new positions.
     */
    fun removeAppointment(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
    }
}
