/*
 * Shows one evaluation question per row with a rating bar. Each rating the user sets is written
 * back into the matching item of data, so the list passed in ends up holding the answers, and
 * recycled rows redraw from it.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterEvaluationBinding
import com.ats.hospital.domain.model.evaluations.EvaluationQuestionItem

class EvaluationAdapter(
    val ctx: Context,
    val data: ArrayList<EvaluationQuestionItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ItemViewHolder(val binding: AdapterEvaluationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // adapterPosition is read when the rating changes, not captured at creation, because
            // one holder is reused for many rows.
            binding.ratingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
                data[adapterPosition].ratingValue = rating
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterEvaluationBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_evaluation,
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as ItemViewHolder).binding.tvQuestion.text = data[position].question
        // Setting the rating here also fires the listener above with fromUser false, which just
        // writes the same value back into the item.
        holder.binding.ratingBar.rating = data[position].ratingValue

    }

    override fun getItemCount(): Int {
        return data.size
    }

}
