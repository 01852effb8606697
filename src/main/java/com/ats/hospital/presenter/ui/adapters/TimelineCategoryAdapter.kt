/*
 * Lists timeline categories, with each row showing the category name and an icon chosen by
 * TimelineUtils from the category code. A tap reports the view, the holder's current position and
 * the category at that position to the listener given to setAdapterActions. That call must come
 * before any tap, because the field is lateinit.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterTimelineCateBinding
import com.ats.hospital.domain.model.patientServices.TimelineCategory
import com.ats.hospital.utils.TimelineUtils

class TimelineCategoryAdapter(
    val ctx: Context,
    val data: ArrayList<TimelineCategory>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var adapterActions: AdapterActionListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v: AdapterTimelineCateBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_timeline_cate,
                parent,
                false
            )
        return ItemViewHolder(v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, viewHolderPosition: Int) {

        with(holder as ItemViewHolder) {
            binding.tvName.text = data[viewHolderPosition].categoryName

            // The icon resource id comes from the same categoryCode mapping that TimelineAdapter
            // uses for record rows, and it is resolved through the adapter's ctx.
            binding.ivType.setImageDrawable(
                ctx.getDrawable(
                    TimelineUtils.mapCategoryImage(
                        data[viewHolderPosition].categoryCode
                    )
                )
            )
        }
    }

    override fun getItemCount(): Int = data.size

    inner class ItemViewHolder(val binding: AdapterTimelineCateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position and item are read when the tap happens, so they match the holder's
                // current place in data rather than the place it was created for.
                adapterActions.onItemClicked(it, adapterPosition, data[adapterPosition])
            }
        }
    }

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    interface AdapterActionListener {
        fun onItemClicked(view: View, position: Int, item: TimelineCategory)
    }
}
