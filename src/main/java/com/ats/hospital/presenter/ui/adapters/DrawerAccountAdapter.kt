/*
 * Lists the patient's related accounts in the drawer and highlights the selected one.
 * selectAccount clears every selected flag, marks one row, sets the animate flag and rebinds
 * everything. The first selected row bound afterwards blinks and then clears the flag. Row clicks
 * go to the listener from setAdapterActions, which must be set before any click because the field
 * is lateinit.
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
import com.ats.hospital.databinding.AdapterSmRelatedBinding
import com.ats.hospital.domain.model.patientProfiles.PatientRelativeItem
import com.ats.hospital.utils.LanguageUtils

class DrawerAccountAdapter(val ctx: Context, val data: ArrayList<PatientRelativeItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var adapterActions: AdapterActionListener
    /**
     * One-shot flag: selectAccount sets it, and the first bind of a selected row consumes it.
     */
    var animate: Boolean = false

    fun getList() = data

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_sm_related,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = (holder as ItemViewHolder)

        // The English name is shown when English is selected, otherwise patientNameS.
        holder.binding.tvName.text =
            if (LanguageUtils.isEnglishSelected()) data[position].patientName else data[position].patientNameS
        // INVISIBLE rather than GONE keeps the check icon's space in the row.
        holder.binding.ivCheck.visibility =
            if (data[position].selected) View.VISIBLE else View.INVISIBLE

        if (data[position].selected) {
            holder.binding.lyt.setBackgroundColor(ctx.getColor(R.color.selected_account_back))

            if (animate) {
                animate(holder.binding.ivCheck)
                animate(holder.binding.tvName)

                // Clearing the flag here means later rebinds, such as when scrolling, do not
                // replay the blink.
                animate = false
            }

        } else {
            holder.binding.lyt.setBackgroundColor(ctx.getColor(R.color.white))
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Alpha goes from 1.0 to 0.3 over 250 ms, repeated 3 more times in REVERSE mode. That gives
     * down, up, down, up, about one second in total, ending fully opaque.
     */
    fun animate(view: View) {
        val animation = AlphaAnimation(1.0f, 0.3f)
        animation.duration = 250
        animation.interpolator = LinearInterpolator()
        animation.repeatCount = 3
        animation.repeatMode = Animation.REVERSE

        view.startAnimation(animation)
    }

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    /**
     * Only one account stays selected, because all flags are cleared first. A position outside
     * data throws.
     */
    fun selectAccount(position: Int) {

        data.forEach {
            it.selected = false
        }

        data[position].selected = true

        animate = true

        // A full refresh is used because any row's selected state may have changed.
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(val binding: AdapterSmRelatedBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The position is read at click time so it matches the current row. If
            // setAdapterActions was never called, the lateinit listener throws.
            binding.root.setOnClickListener {
                adapterActions.onRelatedAccountClicked(
                    it,
                    adapterPosition,
                    data[adapterPosition]
                )
            }
        }

    }

    interface AdapterActionListener {
        fun onRelatedAccountClicked(view: View, position: Int, item: PatientRelativeItem)
    }
}
