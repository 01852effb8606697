/*
 * Shows a list of unit type choices, each row a single text label, and reports taps to a listener
 * supplied by the caller. onCreateViewHolder inflates the row layout through data binding.
 * onBindViewHolder maps the row's UnitTypes value to a localized string read from ctx. Each
 * holder's click handler passes the tapped view, its position and the matching entry in data to
 * that listener.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterUnitTypeBinding
import com.ats.hospital.presenter.models.UnitTypes

class UnitTypesAdapter(
    val ctx: Context,
    val data: ArrayList<UnitTypes>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only through setAdapterActions, which must be called before any row is tapped, because
     * reading an unset lateinit property throws.
     */
    private lateinit var adapterActions: AdapterActionListener

    interface AdapterActionListener {
        fun onItemClicked(view: View, position: Int, item: UnitTypes)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val adapterBinding = DataBindingUtil.inflate<AdapterUnitTypeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_unit_type,
            parent,
            false
        )
        return ItemViewHolder(adapterBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: ItemViewHolder = holder as ItemViewHolder
        // Each UnitTypes value picks its own string resource, so the label depends on the enum
        // value and not on where it sits in data.
        data[position].apply {
            when (this) {
                UnitTypes.ALL -> {
                    viewHolder.binding.tvName.text = ctx.getText(R.string.unit_type_all)
                }
                UnitTypes.SPECIALITY -> {
                    viewHolder.binding.tvName.text = ctx.getText(R.string.unit_type_speciality_units)
                }
                UnitTypes.UNIT_MAIN -> {
                    viewHolder.binding.tvName.text = ctx.getText(R.string.unit_type_main_consultants)
                }
                UnitTypes.UNIT_MEMBERS -> {
                    viewHolder.binding.tvName.text = ctx.getText(R.string.unit_type_members)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return this.data.size
    }

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    inner class ItemViewHolder(val binding: AdapterUnitTypeBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        init {
            // Attached once, when the holder is created; it reads adapterPosition at tap time, so
            // a recycled holder reports the row it currently shows rather than the one it was
            // first bound to.
            binding.root.setOnClickListener {
                adapterActions.onItemClicked(
                    it,
                    adapterPosition,
                    data[adapterPosition]
                )
            }
        }
    }
}
