/*
 * Shows medical types as cards, each with a name and a category icon. The selected card has the
 * primary colour with a white icon, and every other card has the reverse. Taps go to the listener
 * set with setAdapterActions. Selection changes go through selectItem, which leaves exactly one
 * entry selected and rebinds every row.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterMedicalTypesBinding
import com.ats.hospital.presenter.models.MedicalType
import com.ats.hospital.presenter.models.ServiceCategories

import java.util.ArrayList

class MedicalTypesAdapter(
    val ctx: Context,
    val data: ArrayList<MedicalType>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only through setAdapterActions. Because the property is lateinit, a tap on a card before
     * that call throws.
     */
    private lateinit var adapterActions: AdapterActionListener


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterMedicalTypesBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_medical_types,
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ItemViewHolder
        holder.binding.tvName.text = data[position].name
        // A category with no case here leaves the icon as it was, and the tint below is then
        // applied to that existing drawable.
        when (data[position].serviceCategory) {
            ServiceCategories.LABS -> {
                holder.binding.ivIcon.setImageDrawable(ctx.getDrawable(R.drawable.ic_md_lab))
            }
            ServiceCategories.RADIOLOGY -> {
                holder.binding.ivIcon.setImageDrawable(ctx.getDrawable(R.drawable.ic_md_radiology))
            }
            ServiceCategories.PHARMACY -> {
                holder.binding.ivIcon.setImageDrawable(ctx.getDrawable(R.drawable.ic_md_medication))
            }
            ServiceCategories.PHYSIOTHERAPY -> {
                holder.binding.ivIcon.setImageDrawable(ctx.getDrawable(R.drawable.ic_md_physiotherapy))
            }
            ServiceCategories.PACKAGE_DEAL -> {
                holder.binding.ivIcon.setImageDrawable(ctx.getDrawable(R.drawable.ic_md_pkg))
            }
            ServiceCategories.PROCEDURES -> {
                holder.binding.ivIcon.setImageDrawable(ctx.getDrawable(R.drawable.ic_md_procedures))
            }
            ServiceCategories.ENDOSCOPY -> {
                holder.binding.ivIcon.setImageDrawable(ctx.getDrawable(R.drawable.ic_md_endoscopy))
            }
            ServiceCategories.OPERATIONS -> {
                holder.binding.ivIcon.setImageDrawable(ctx.getDrawable(R.drawable.ic_md_surgery))
            }
            else -> {}
        }
        // Both branches set the background and the tint, because a recycled card may still carry
        // the other state.
        if (data[position].selected){
            holder.binding.cardView.setCardBackgroundColor(ctx.getColor(R.color.primary_color))
            DrawableCompat.setTint(holder.binding.ivIcon.drawable, ctx.getColor(R.color.white))
        }else{
            holder.binding.cardView.setCardBackgroundColor(ctx.getColor(R.color.white))
            DrawableCompat.setTint(holder.binding.ivIcon.drawable, ctx.getColor(R.color.primary_color))
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ItemViewHolder(val binding: AdapterMedicalTypesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The click is attached to the card view rather than the root. It reports the position
            // current at tap time.
            binding.cardView.setOnClickListener {
                adapterActions.onItemClicked(it, adapterPosition, data[adapterPosition])
            }
        }
    }

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    interface AdapterActionListener {
        fun onItemClicked(view: View, position: Int, item: MedicalType)
    }

    /**
     * Example: on four entries, selectItem(2) clears every flag, sets only index 2 and redraws all
     * rows. An index outside data throws before any notification.
     */
    fun selectItem(position: Int) {
        // map is used only to clear each flag; its resulting list is discarded.
        data.map {
            it.selected = false
        }
        data[position].selected = true
        // A full refresh is needed because both the previously selected row and the newly selected
        // one change appearance.
        notifyDataSetChanged()
    }
}
