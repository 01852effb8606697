/*
 * Builds a fixed two-row list of appointment sections, each with a title and a nested list. Row 0
 * is titled upcoming and fills its inner recycler view with a horizontal TeleApptAdapter over the
 * whole data list. Row 1 only sets the completed title. The adapter holds ctx and data and hands
 * both to each holder's bind.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.App
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterUpPrevAppoitmentBinding
import com.ats.hospital.domain.model.appointment.TeleAppointmentItem
import com.ats.hospital.presenter.models.TeleAppointmentsType

class UpPreviousAppointmentAdapter(context: Context, data: ArrayList<TeleAppointmentItem>) :
    RecyclerView.Adapter<UpPreviousAppointmentAdapter.AppoitmenHolder>() {

    var ctx = context
    internal var data = data
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppoitmenHolder {
        val binding = AdapterUpPrevAppoitmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppoitmenHolder(binding)
    }

    override fun onBindViewHolder(holder: AppoitmenHolder, position: Int) {
        holder.bind(position, ctx, data)
        // A tap runs bind again at the holder's current position. For row 0 this builds a fresh
        // inner adapter and layout manager over the same data.
        holder.binding.root.setOnClickListener { holder.bind(holder.bindingAdapterPosition, ctx, data) }

    }

    override fun getItemCount(): Int {
        // Always two sections, whatever the size of data, because data feeds the inner list and is
        // never indexed by row position.
        return 2
    }

    class AppoitmenHolder(itemView: AdapterUpPrevAppoitmentBinding) : RecyclerView.ViewHolder(itemView.root) {

        var binding: AdapterUpPrevAppoitmentBinding = itemView

        fun bind(position: Int, context: Context, data: ArrayList<TeleAppointmentItem>) {

            if (position == 0) {
                binding.title.text = App.app.getString(R.string.upcoming)
                // The full data list goes to the inner adapter together with the UPCOMING type and
                // the recycler view that hosts it.
                val adapter = TeleApptAdapter(context, data, TeleAppointmentsType.UPCOMING_APPOINTMENT, binding.appitmentRv)
                val layoutManager = LinearLayoutManager(context)
                layoutManager.orientation = RecyclerView.HORIZONTAL
                binding.appitmentRv.layoutManager = layoutManager
                binding.appitmentRv.adapter = adapter
            } else {
                binding.title.text = App.app.getString(R.string.completed)


            }

            binding.executePendingBindings()

        }


    }
}
