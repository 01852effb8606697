/*
 * Shows appointment time slots, with each row displaying only the start time of the TimeSlotItem
 * at its position. Rows are inflated through data binding. Each holder registers its click handler
 * once, when it is created. A tap reads the item at the holder's current position and hands it to
 * the listener set through setAdapterActions.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterTimeSlotBinding
import com.ats.hospital.domain.model.bookApointment.TimeSlotItem

class TimeSlotAdapter(
    val ctx: Context,
    val data: ArrayList<TimeSlotItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set through setAdapterActions; because it is lateinit, a row tap before that call throws an
     * uninitialized-property error.
     */
    private lateinit var adapterActions: AdapterActionListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v: AdapterTimeSlotBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_time_slot,
                parent,
                false
            )
        return ItemViewHolder(v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, viewHolderPosition: Int) {

        with(holder as ItemViewHolder) {
            binding.tvStart.text = data[viewHolderPosition].slotTimeFrom
        }
    }

    override fun getItemCount(): Int = data.size

    inner class ItemViewHolder(val binding: AdapterTimeSlotBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The position is read at tap time rather than at creation, so the reported item
                // follows whatever the holder is currently bound to.
                adapterActions.onTimeSlotSelected(it, data[adapterPosition])
            }

        }
    }

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    interface AdapterActionListener {
        fun onTimeSlotSelected(view: View, item: TimeSlotItem)
    }
}
