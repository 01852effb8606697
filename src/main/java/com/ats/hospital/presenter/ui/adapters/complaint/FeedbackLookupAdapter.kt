/*
 * Lists lookup choices for feedback and shows each name in English or Arabic, depending on the
 * language setting at bind time. Row taps go to AdapterActions with the item and its position. The
 * listener has to be set through setAdapterActions first.
 */
package com.ats.hospital.presenter.ui.adapters.complaint

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterFeedbackLookupBinding
import com.ats.hospital.domain.model.complaint.LookupItem
import com.ats.hospital.utils.LanguageUtils

import java.util.ArrayList

class FeedbackLookupAdapter(val ctx: Context, val data: ArrayList<LookupItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Lateinit, so a tap before setAdapterActions has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actions: AdapterActions

    interface AdapterActions{
        fun onItemClicked(view: View, item: LookupItem, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AdapterFeedbackLookupBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_feedback_lookup, parent, false)

        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

       val itemHolder = holder as ItemViewHolder

        // The language is checked again on every bind, so a language change only shows on rows
        // that are bound afterwards.
        itemHolder.binding.tvName.text = if(LanguageUtils.isEnglishSelected()) data[position].lookupNameEN else data[position].lookupNameAr
    }

    override fun getItemCount(): Int = data.size

    inner class ItemViewHolder(val binding: AdapterFeedbackLookupBinding): RecyclerView.ViewHolder(binding.root){
        init {
            binding.root.setOnClickListener {
                // adapterPosition is read when the tap happens, so the reported item and position
                // match the list as it stands at that moment.
                actions.onItemClicked(it,data[adapterPosition],adapterPosition)
            }
        }
    }

    fun setAdapterActions(actions: AdapterActions){
        this.actions = actions
    }
}
