/*
 * Lists companies by their lookup name and reports a tapped row to the listener set through
 * setAdapterActions, passing the tapped view, its position and the item. The listener must be set
 * before any row is clicked, because adapterActions is lateinit and reading it unset throws. The
 * animate method is separate from binding: a caller can pass it any view, such as the one received
 * in onHospitalSelected, to make that view blink.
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
import com.ats.hospital.databinding.AdapterClinicBinding
import com.ats.hospital.domain.model.bookApointment.CompanyItem

class HospitalsAdapter(val ctx: Context, val data: ArrayList<CompanyItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var adapterActions: AdapterActionListener
    var animate = false


    interface AdapterActionListener {
        fun onHospitalSelected(view: View, position: Int, item: CompanyItem)
    }


    inner class ItemViewHolder(
        val binding: AdapterClinicBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {

            // Position and item are taken from adapterPosition at click time, so they match the
            // row this holder shows now rather than the one it was created for.
            binding.root.setOnClickListener {
                adapterActions.onHospitalSelected(
                    it,
                    adapterPosition,
                    data[adapterPosition]
                )
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterClinicBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_clinic,
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        with(holder as ItemViewHolder) {
            binding.tvName.text = data[position].lookupName
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    /**
     * Fades from full opacity to 0.3 and back. With repeatCount 3 there are four 450 ms passes:
     * 1→0.3, 0.3→1, 1→0.3, 0.3→1. The view blinks twice over 1800 ms and ends fully opaque.
     */
    fun animate(view: View) {
        val anim = AlphaAnimation(1f, 0.3f)
        anim.duration = 450
        anim.interpolator = LinearInterpolator()
        anim.repeatCount = 3
        anim.repeatMode = Animation.REVERSE

        view.startAnimation(anim)
    }
}
