/*
 * Lists the drawer's menu entries, each with a name and an icon resource. A tap on a row passes
 * the row view and its SideMenuItem to the listener given through setAdapterActions.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterSidemenuBinding
import com.ats.hospital.presenter.models.SideMenuItem

class DrawerAdapter(val ctx: Context, val data: ArrayList<SideMenuItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is lateinit, so a click before setAdapterActions is called throws.
     */
    private lateinit var adapterActions: AdapterActionListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_sidemenu,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with((holder as ItemViewHolder)) {
            binding.tvName.text = data[position].itemName
            // icon is used as a drawable resource id.
            binding.icon.setImageResource(data[position].icon)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    interface AdapterActionListener {
        fun onGuestItemClicked(view: View, sideMenuItem: SideMenuItem)
    }

    inner class ItemViewHolder(val binding: AdapterSidemenuBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // adapterPosition is read when the click happens, so the item matches the row's
            // current position.
            binding.root.setOnClickListener {
                adapterActions.onGuestItemClicked(it, data[adapterPosition])
            }
        }
    }
}
