/*
 * Lists the months that have available slots and expands one selected month to show its slots in a
 * nested vertical list. latestSelectedItem holds the position of the expanded row. Tapping a row
 * stores its position and redraws every row, so the month that was expanded before collapses.
 * avilableMonths maps a position to a month number, which is the key into slots for that month's
 * entries.
 */
package com.ats.hospital.presenter.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.App
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterScheduelBinding
import com.ats.hospital.domain.model.slots.AvilableSlotsObj
import com.ats.hospital.utils.Utils
import java.util.ArrayList
import java.util.HashMap

@Suppress("NAME_SHADOWING")
class ScheduelAdapter(
     var latestSelectedItem:Int,
    val avilableMonths:ArrayList<Int>,
     val slots:HashMap<Int,ArrayList<AvilableSlotsObj>>,
     ) : RecyclerView.Adapter<ScheduelAdapter.ScheduelHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduelHolder {
        val binding = AdapterScheduelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ScheduelHolder(binding)
    }

    override fun onBindViewHolder(holder: ScheduelHolder, position: Int) {

        // Month numbers start at 1, so a value of 3 reads Utils.months[2].
        holder.binding.month.text= Utils.months[avilableMonths[position]-1]

        if (latestSelectedItem != holder.bindingAdapterPosition ){
            holder.binding.month.setTextColor(App.app.resources.getColor(R.color.black))
            holder.binding.slots.visibility=View.GONE
        }else{
            holder.binding.month.setTextColor(App.app.resources.getColor(R.color.primary_color))
            holder.binding.slots.visibility=View.VISIBLE

            holder.binding.slots.setHasFixedSize(true)
            // A new nested adapter and layout manager are built each time the selected row is
            // bound.
            val adapter=SlotsAvilableAdapter(slots[avilableMonths[holder.bindingAdapterPosition]])
            val layoutManager=LinearLayoutManager(App.app)
            layoutManager.orientation =RecyclerView.VERTICAL
            holder.binding.slots.layoutManager=layoutManager
            holder.binding.slots.adapter=adapter
        }

        // The divider is hidden on the final row; getItemCount also returns slots.size, so
        // slots.size-1 is the last position.
        if (holder.bindingAdapterPosition==slots.size-1){
            holder.binding.line.visibility=View.GONE

        }else{
            holder.binding.line.visibility=View.VISIBLE

        }

        // notifyDataSetChanged rebinds all rows, so both the old and the new selection update
        // their colour and slot visibility.
        holder.binding.root.setOnClickListener {
            latestSelectedItem=holder.bindingAdapterPosition
            notifyDataSetChanged()
        }



        holder.bind()
    }

    override fun getItemCount(): Int {
        return if (slots.size <= 3) slots.size else slots.size
    }

    class ScheduelHolder(itemView: AdapterScheduelBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        var binding: AdapterScheduelBinding = itemView

        fun bind() {
            binding.executePendingBindings()
        }
    }
}
