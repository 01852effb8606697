/*
 * Shows a strip of Day cards, each with a date number and a day name, and lets the user pick only
 * the days that have slots. A click on an enabled card stores its position in itemSelected and
 * passes the Day to the listener. onBindViewHolder styles each card from haveSlots and
 * itemSelected. updateDaysList and selectItem change the data and then rebind every row.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterWeekDayBinding
import com.ats.hospital.domain.model.Day

class DaysAdapter(val ctx: Context, var data: ArrayList<Day>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    lateinit var list:ArrayList<Int>
    /**
     * Must be set through setAdapterListener before the first click on a card with slots, or the
     * lateinit access throws.
     */
    lateinit var adapterActions: AdapterListener
    /**
     * Starts at 0, so on the first bind the first day is drawn as selected if it has slots.
     */
    var itemSelected = 0

    inner class ItemViewHolder(val binding: AdapterWeekDayBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.cardView.setOnClickListener {
                // Days without slots are ignored here and are also disabled in onBindViewHolder.
                // No notify call is made here, so the new highlight appears only after the rows
                // are rebound.
                if (data[bindingAdapterPosition].haveSlots){
                    itemSelected = bindingAdapterPosition
                    adapterActions.onItemSelected(it,adapterPosition,data[adapterPosition])
                }
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_week_day, parent, false)
        return ItemViewHolder((binding as AdapterWeekDayBinding))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ItemViewHolder
        // Shows only the text before the first hyphen of dateStr, or the whole string if it has no
        // hyphen.
        itemHolder.binding.tvDate.text = data[position].dateStr.split("-")[0]

        itemHolder.binding.tvDayName.text = data[position].dayName
        if (data[position].haveSlots){
            itemHolder.binding.cardView.isEnabled = true
            itemHolder.binding.tvDate.setTextColor(ctx.getColor(R.color.black))
            itemHolder.binding.tvDayName.setTextColor(ctx.getColor(R.color.black))
            itemHolder.binding.cardView.setCardBackgroundColor(Color.WHITE)
        }else{
            itemHolder.binding.cardView.isEnabled = false
            itemHolder.binding.tvDate.setTextColor(ctx.getColor(R.color.white))
            itemHolder.binding.tvDayName.setTextColor(ctx.getColor(R.color.white))
            itemHolder.binding.cardView.setCardBackgroundColor(Color.parseColor("#b1b1b1"))

        }
        // Runs after the slot styling above and overrides it, so a selected day with slots gets
        // white text on the primary colour instead of black on white.
        if (itemSelected == itemHolder.bindingAdapterPosition  && data[position].haveSlots){
            itemHolder.binding.cardView.isEnabled = true
            itemHolder.binding.tvDate.setTextColor(ctx.getColor(R.color.white))
            itemHolder.binding.tvDayName.setTextColor(ctx.getColor(R.color.white))
            itemHolder.binding.cardView.setCardBackgroundColor(ctx.getColor(R.color.primary_color))

        }
    }
    fun updateDaysList(data:ArrayList<Day>){
        this.data = data
        notifyDataSetChanged()
    }
    /**
     * Clears selected on every Day and sets it on one. A position outside data throws.
     * onBindViewHolder takes its highlight from itemSelected, which this method leaves unchanged.
     */
    fun selectItem(position:Int){
        data.forEach { it1-> it1.selected = false }
        data[position].selected = true
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setAdapterListener(adapterActions: AdapterListener) {
        this.adapterActions = adapterActions
    }

    interface AdapterListener {
        fun onItemSelected(view:View, position: Int, item: Day)
    }

}
