/*
 * Lists tele-appointments as cards, and each card offers either a Register action or a Join
 * action. bind in the holder fills the data-bound object and the doctor image. onBindViewHolder
 * then decides which action set is visible, formats the visit time and wires both buttons to the
 * ViewListener passed in at construction. The listener gets a type code, 1 for join and 2 for
 * register, together with the item at the holder's current position. Join is enabled only once
 * readyMeetingUrls equals 1.
 */
package com.ats.hospital.presenter.ui.adapters

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.App
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterUoComingAppointmentBinding
import com.ats.hospital.domain.model.appointment.TeleAppointmentItem
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.GeneralUtils

class UpComingAdapter(
    var data: ArrayList<TeleAppointmentItem>,
    var listener: ViewListener
) : RecyclerView.Adapter<UpComingAdapter.UpComingHolder>() {

    interface ViewListener {
        fun onButtonClick(type: Int, item: TeleAppointmentItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpComingHolder {
        val binding: AdapterUoComingAppointmentBinding = AdapterUoComingAppointmentBinding.inflate(
            LayoutInflater.from(
                parent.context
            )
            , parent, false
        )
        return UpComingHolder(
            binding, listener
        )
    }

    override fun onBindViewHolder(holder: UpComingHolder, position: Int) {
        holder.bind(data[holder.bindingAdapterPosition])

        // When getCheckType is true (no usable serial number), the register controls show and the
        // join controls are hidden. Otherwise the reverse applies. Invisible keeps the hidden
        // button's space, while gone removes the hidden layout.
        if (getCheckType(data[position])) {
            holder.binding.tvJoin.visibility = View.INVISIBLE
            holder.binding.tvRegister.visibility = View.VISIBLE
            holder.binding.lytActions.visibility = View.VISIBLE
            holder.binding.lytActionsJoin.visibility = View.GONE
        } else {
            holder.binding.tvJoin.visibility = View.VISIBLE
            holder.binding.tvRegister.visibility = View.INVISIBLE
            holder.binding.lytActionsJoin.visibility = View.VISIBLE
            holder.binding.lytActions.visibility = View.GONE
        }

        // Converts the stored "dd-MM-yyyy HH:mm" text to a 12-hour time only, so a visit at 14:30
        // shows as 02:30 PM.
        holder.binding.tvTime.text = DateUtils.changeDateFormatWithLocale(
            data[position].visitDateTime, "dd-MM-yyyy HH:mm", "hh:mm a"
        )
        // The lambdas read bindingAdapterPosition at click time, not the captured position, so
        // they pass the item the reused holder shows when tapped.
        holder.binding.tvJoin.setOnClickListener {
            listener.onButtonClick(1, data[holder.bindingAdapterPosition])
        }

        holder.binding.tvRegister.setOnClickListener {
            listener.onButtonClick(2, data[holder.bindingAdapterPosition])
        }


        // Join is clickable only when readyMeetingUrls is exactly 1. For any other value the
        // alphView overlay is also made visible over the card.
        holder.binding.tvJoin.isEnabled = data[position].readyMeetingUrls == 1

        if (data[position].readyMeetingUrls != 1) {
            holder.binding.alphView.visibility = View.VISIBLE
        } else {
            holder.binding.alphView.visibility = View.GONE

        }
    }

    fun getCheckType(item: TeleAppointmentItem): Boolean {
        // Returns true when the serial is null, empty or parses to zero or less, for example "0"
        // gives true and "12" gives false. A non-numeric serial makes parseInt throw, so a present
        // serial must be digits.
        if (item.visitSerialNo.isNullOrEmpty() || Integer.parseInt(item.visitSerialNo) <= 0) {
            return true
        } else {
            return false
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class UpComingHolder(itemView: AdapterUoComingAppointmentBinding, var listener: ViewListener) :
        RecyclerView.ViewHolder(itemView.root) {

        var binding: AdapterUoComingAppointmentBinding = itemView
        lateinit var obj: TeleAppointmentItem

        fun bind(ob: TeleAppointmentItem) {
            binding.obj = ob
            binding.ivIcon.setImageURI(
                Uri.parse(
                    GeneralUtils.getDoctorImage(ob.visitDoctorCode, ob.visitDoctorImage)
                )
            )
            // Picks the drawable shown if the image load fails: "1" gives the male icon, and any
            // other non-null value gives the female icon. A null gender clears the failure image,
            // so a recycled holder does not keep the previous doctor's icon.
            if (ob.visitDoctorGender != null) {
                binding.ivIcon.hierarchy.setFailureImage(
                    if (ob.visitDoctorGender == "1") {
                        App.app.getDrawable(R.drawable.ic_doctor_male)
                    } else {
                        App.app.getDrawable(R.drawable.ic_doctor_female)
                    }
                )
            } else binding.ivIcon.hierarchy.setFailureImage(null)
            // Applies the new obj binding right away instead of on the next frame, so the row is
            // complete before it is laid out.
            binding.executePendingBindings()

        }
    }
}
