/*
 * Shows a fixed two-row list that hosts two nested RecyclerViews. Row 0 lists previous
 * tele-appointments vertically through TeleApptAdapter. Row 1 lists upcoming ones horizontally
 * through UpComingAdapter, whose button clicks are passed on to viewListener. Each bind builds a
 * new nested adapter and layout manager from the current lists, so reassigning previous or
 * upComingList takes effect on the next bind of that row.
 */
package com.ats.hospital.presenter.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.App
import com.ats.hospital.databinding.AdapterMainTeleBinding
import com.ats.hospital.domain.model.appointment.TeleAppointmentItem
import com.ats.hospital.presenter.models.TeleAppointmentsType

class MainTeleAdapter(
    var previous: ArrayList<TeleAppointmentItem>,
    var upComingList: ArrayList<TeleAppointmentItem>,
    var viewListener: ViewListener
) : RecyclerView.Adapter<MainTeleAdapter.MainTeleHolder>() {

    interface ViewListener {
        fun onButtonClick(type: Int, item: TeleAppointmentItem)
    }

    class MainTeleHolder(itemView: AdapterMainTeleBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        var binding: AdapterMainTeleBinding = itemView

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainTeleHolder {

        return MainTeleHolder(
            AdapterMainTeleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Always two rows, so both sections appear even when a list is empty.
     */
    override fun getItemCount(): Int {
        return 2
    }

    override fun onBindViewHolder(holder: MainTeleHolder, position: Int) {
        // Position 1 is the upcoming section; every other position, meaning 0, falls to the
        // previous section.
        if (position == 1) {
            val upComingAdapter = UpComingAdapter(
                upComingList,
                object : UpComingAdapter.ViewListener {
                    // The click's type code and item are passed to the outer listener unchanged.
                    override fun onButtonClick(type: Int, item: TeleAppointmentItem) {
                        viewListener.onButtonClick(type, item)
                    }
                }
            )
            // The layout manager is built from App.appContext, not from the parent view's context.
            holder.binding.upComingRv.layoutManager =
                LinearLayoutManager(App.appContext).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
            holder.binding.upComingRv.adapter = upComingAdapter
        } else {
            holder.binding.rvTeleAppt.apply {
                layoutManager =
                    androidx.recyclerview.widget.LinearLayoutManager(
                        App.app,
                        androidx.recyclerview.widget.LinearLayoutManager.VERTICAL,
                        false
                    )

                // The previous-appointments adapter receives the nested RecyclerView itself and is
                // not wired to viewListener here.
                adapter = TeleApptAdapter(
                    App.app, previous,
                    TeleAppointmentsType.PREVIOUS_APPOINTMENT,
                    holder.binding.rvTeleAppt
                )
            }
        }
    }
}
