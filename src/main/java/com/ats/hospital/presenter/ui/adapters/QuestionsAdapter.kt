/*
 * Shows each check-in question as its own row. The number of a row comes from its position, not
 * from the item. There are no clicks, and nothing is read back from the rows.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterQuestionBinding
import com.ats.hospital.domain.model.appointment.TeleQuestionItem

/**
 * The check-in's medical questions, numbered; the sheet below them answers them all at once.
 */
class QuestionsAdapter(val ctx: Context, val data: ArrayList<TeleQuestionItem>) :
    RecyclerView.Adapter<QuestionsAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_question, parent, false)
    )

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Positions start at 0, so the first question reads "1. " followed by its trimmed text.
        holder.binding.tvQuestion.text = "${position + 1}. ${data[position].QUESTIONDESC.trim()}"
    }

    override fun getItemCount() = data.size

    inner class ItemViewHolder(val binding: AdapterQuestionBinding) : RecyclerView.ViewHolder(binding.root)
}
