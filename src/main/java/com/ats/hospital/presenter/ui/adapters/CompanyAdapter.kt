/*
 * Lists company items as a single-choice list. The selected entry shows a tick, and every entry
 * except the last has a divider below it. selectItem clears all flags, sets one and rebinds
 * everything. Clicks report the view, position and item to the AdapterActionListener, which
 * setAdapterActions must set before the first click. animate plays a short blinking fade on any
 * view the caller passes.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterCompanySelectionBinding
import com.ats.hospital.domain.model.bookApointment.CompanyItem

import java.util.ArrayList

class CompanyAdapter(val ctx: Context, val data: ArrayList<CompanyItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var adapterActions: AdapterActionListener
    var animate = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate<AdapterCompanySelectionBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_company_selection,
                parent,
                false
            )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).binding.name.text = data[position].lookupName

        if (data[position].selected)
            // INVISIBLE rather than GONE keeps the tick's space, so names stay aligned whether or
            // not they are selected.
            holder.binding.ivTick.visibility = View.VISIBLE
        else
            holder.binding.ivTick.visibility = View.INVISIBLE

        // The divider is hidden below the last item.
        if (position == data.size - 1)
            holder.binding.ivLine.visibility = View.INVISIBLE
        else
            holder.binding.ivLine.visibility = View.VISIBLE
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ItemViewHolder(val binding: AdapterCompanySelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // Position and item are both read at click time from adapterPosition.
                adapterActions.onCompanySelected(
                    it, adapterPosition, data[adapterPosition]
                )
            }
        }
    }

    fun setAdapterActions(adapterActions: AdapterActionListener) {

        this.adapterActions = adapterActions
    }

    interface AdapterActionListener {
        fun onCompanySelected(view: View, position: Int, item: CompanyItem)
    }

    /**
     * A position outside data throws IndexOutOfBoundsException, and by then every flag has already
     * been cleared.
     */
    fun selectItem(position: Int) {
        for (i in data) {
            i.selected = false
        }
        data[position].selected = true

        notifyDataSetChanged()
    }

    /**
     * The same blink as in ClinicAdapter: alpha goes from 1 to 0.3 and back in four reversing 450
     * ms passes, about 1.8 s in all.
     */
    fun animate(view: View) {
        val aniAlpha = AlphaAnimation(1f, 0.3f).apply {
            setDuration(450)
            interpolator = LinearInterpolator()
            repeatCount = 3
            repeatMode = Animation.REVERSE
        }
        view.startAnimation(aniAlpha)
    }
}
