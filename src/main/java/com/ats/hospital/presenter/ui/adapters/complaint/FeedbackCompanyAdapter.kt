/*
 * Shows companies as cards that can be picked, with at most one picked at a time. Each CompanyItem
 * carries its own selected flag, and onBindViewHolder sets the card and text colours from that
 * flag. Taps go to the AdapterActionListener given to setAdapterActions. setItemSelected moves the
 * selection and redraws the list.
 */
package com.ats.hospital.presenter.ui.adapters.complaint

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterFeedbackCompanyBinding
import com.ats.hospital.domain.model.bookApointment.CompanyItem

import java.util.ArrayList

class FeedbackCompanyAdapter(val ctx: Context, val data: ArrayList<CompanyItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Must be set through setAdapterActions before any card is tapped, or the lateinit access
     * throws.
     */
    private lateinit var adapterActions: AdapterActionListener

    interface AdapterActionListener {

        fun onCompanyClicked(view: View,  position: Int, item: CompanyItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AdapterFeedbackCompanyBinding = DataBindingUtil
            .inflate(LayoutInflater.from(parent.context),
                R.layout.adapter_feedback_company,
                parent,
                false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val itemHolder = holder as ItemViewHolder

        itemHolder.binding.tvName.text = data[position].lookupName

        // Both branches set both colours because a recycled holder keeps whatever colours it had
        // for its last item.
        if(data[position].selected) {
            itemHolder.binding.card.setCardBackgroundColor(ctx.resources.getColor(R.color.primary_color))
            itemHolder.binding.tvName.setTextColor(ctx.resources.getColor(R.color.white))
        }
        else {
            itemHolder.binding.card.setCardBackgroundColor(ctx.resources.getColor(R.color.white))
            itemHolder.binding.tvName.setTextColor(ctx.resources.getColor(R.color.primary_color))
        }
    }

    override fun getItemCount(): Int = data.size

    inner class ItemViewHolder(val binding: AdapterFeedbackCompanyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                adapterActions.onCompanyClicked(it,adapterPosition,data[adapterPosition])
            }
        }
    }

    fun setAdapterActions(adapterActions: AdapterActionListener){
        this.adapterActions = adapterActions
    }

    /**
     * Clears every flag and then sets one, so exactly one item ends up selected; choosing 2 while
     * 0 was selected leaves the flags as false, false, true. notifyDataSetChanged redraws all
     * rows, since both the old and the new row change. A position out of range throws.
     */
    fun setItemSelected(position: Int){

        for(i in 0 until data.size){
            data[i].selected = false
        }

        data[position].selected = true
        notifyDataSetChanged()
    }
}
