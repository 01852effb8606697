/*
 * Shows each TypeResponse as a row holding only its name, and reports a tapped row's item and
 * position through AdapterActions. The actions field is lateinit, so setAdapterActions must be
 * called before the first tap, or the click handler throws.
 */
package com.ats.hospital.presenter.ui.adapters.support

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterFeedbackLookupBinding
import com.ats.hospital.domain.model.support.TypeResponse
import java.util.ArrayList

class FeedbackCategoryAdapter(val ctx: Context, val data: ArrayList<TypeResponse>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var actions: AdapterActions

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_feedback_lookup, parent, false)
        // The cast holds because the adapter_feedback_lookup layout is inflated through data
        // binding, which yields AdapterFeedbackLookupBinding.
        return ItemViewHolder(binding as AdapterFeedbackLookupBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).binding.tvName.text = data[position].name
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setAdapterActions(actions: AdapterActions) {
        this.actions = actions
    }

    inner class ItemViewHolder(val binding: AdapterFeedbackLookupBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // adapterPosition is read when the tap happens, not when the holder is created, so
                // the item passed matches the row's current place in data.
                actions.onItemClicked(it, data[adapterPosition], adapterPosition)
            }
        }
    }

    interface AdapterActions {
        fun onItemClicked(view: View, item: TypeResponse, position: Int)
    }
}
