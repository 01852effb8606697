/*
 * Shows an accordion list of about-us entries, each with a title and an HTML body, where tapping a
 * collapsed title expands it and collapses the rest. The expanded flag lives on the data items, so
 * onBindViewHolder restores each row's state when views are recycled. updateList resets the other
 * flags and rebinds every row.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterAboutUsBinding
import com.ats.hospital.domain.model.general.AboutUsResponse

class AboutusAdapter(val ctx: Context, val data: ArrayList<AboutUsResponse>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AdapterAboutUsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_about_us,
            parent,
            false
        )
        return ItemViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).binding.tvTitle.text =
            data[position].titleName.trim()
        holder.binding.tvDesc.loadDataWithBaseURL(
            null,
            data[position].messageBody,
            "text/html",
            "UTF-8",
            null
        )
        // Every bind replays the arrow animation. Collapsed rows turn a full 360 degrees and end
        // in their original orientation, while expanded rows end turned by -180 degrees.
        if (!data[position].isExpand) {
            holder.binding.tvDesc.visibility = View.GONE
            rotate(360f, holder.binding.ivArrow)
        } else {
            holder.binding.tvDesc.visibility = View.VISIBLE
            rotate(-180f, holder.binding.ivArrow)
        }
        holder.binding.tvTitle.setOnClickListener {
            if (data[position].isExpand) {
                data[position].isExpand = false
                holder.binding.tvDesc.visibility = View.GONE
                rotate(360f, holder.binding.ivArrow)
            } else {
                data[position].isExpand = true
                // updateList runs before this row is shown, and its notifyDataSetChanged rebinds
                // every row, which then reads the flag just set.
                updateList(position)
                holder.binding.tvDesc.visibility = View.VISIBLE
                rotate(-180f, holder.binding.ivArrow)
            }
        }
    }

    /**
     * Collapses every row except pos, leaves pos unchanged, then rebinds all rows. With 4 items
     * and pos 2, items 0, 1 and 3 become collapsed. An empty list gives the empty range 0..-1, so
     * only the notify runs.
     */
    fun updateList(pos: Int) {
        for (i in 0..data.size - 1) {
            if (i != pos) {
                data[i].isExpand = false
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    private fun rotate(angle: Float, arrow: ImageView) {
        val animation: Animation = RotateAnimation(
            0f, angle,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f)
        // fillAfter keeps the arrow at its end angle after the 250 ms animation, since each
        // rotation starts again from 0.
        animation.fillAfter = true
        animation.duration = 250
        arrow.startAnimation(animation)
    }

    inner class ItemViewHolder(val binding: AdapterAboutUsBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }
}
