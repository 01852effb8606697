/*
 * Shows clinics as cards whose name's first line is the clinic name and second line the tvTime
 * text, highlighting the one marked selected. selectItem moves the selection to a single position
 * and rebinds the whole list. Only clinics with clinicStatus 1 get an enabled card and forward
 * taps to the AdapterActionListener, which must be set before the first tap; other cards are
 * greyed when not selected. animate pulses any view's opacity.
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
import com.ats.hospital.databinding.AdapterTeleClinicBinding
import com.ats.hospital.domain.model.appointment.TeleClinic

class TeleClinicAdapter(
    val ctx: Context,
    val data: ArrayList<TeleClinic>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var adapterActions: AdapterActionListener

    inner class ItemViewHolder(val binding: AdapterTeleClinicBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Attached once per holder; the item is looked up by adapterPosition at tap time, and
            // taps on clinics whose status is not 1 are dropped.
            binding.root.setOnClickListener { view ->
                if(data[adapterPosition].clinicStatus==1)
                adapterActions.onItemClicked(view, adapterPosition, data[adapterPosition])
            }

        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = DataBindingUtil.inflate<AdapterTeleClinicBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_tele_clinic,
            parent,
            false
        )
        return ItemViewHolder(
            itemBinding
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myHolder = holder as ItemViewHolder
        // clinicName must contain a newline: the text before it goes to tvClinicName and the next
        // line to tvTime, and a single-line name makes get(1) throw.
        myHolder.binding.tvClinicName.text = data[position].clinicName.split("\n").get(0)
        myHolder.binding.tvTime.text = data[position].clinicName.split("\n").get(1)

        if (data[position].selected) {
            // A selected card uses the primary color background whatever its status, but is
            // enabled only for status 1.
            myHolder.binding.cardView.setCardBackgroundColor(ctx.getColor(R.color.primary_color))
            myHolder.binding.tvClinicName.setTextColor(ctx.getColor(R.color.white))
            myHolder.binding.tvTime.setTextColor(ctx.getColor(R.color.white))
            myHolder.binding.ivIcon1.setColorFilter(ctx.resources.getColor(R.color.white))
            myHolder.binding.cardView.setEnabled(data[position].clinicStatus==1)

        } else {
            myHolder.binding.ivIcon1.setColorFilter(ctx.resources.getColor(R.color.primary_color))
            myHolder.binding.tvClinicName.setTextColor(ctx.getColor(R.color.secondary_dark_color))
            myHolder.binding.tvTime.setTextColor(ctx.getColor(R.color.secondary_dark_color))
            myHolder.binding.cardView.setEnabled(data[position].clinicStatus==1)
            // Unselected cards are white when status is 1 and disabled_color otherwise.
            myHolder.binding.cardView.setCardBackgroundColor(if (data[position].clinicStatus==1) ctx.getColorStateList(R.color.white) else ctx.getColorStateList(R.color.disabled_color) )

        }

    }

    override fun getItemCount(): Int {
        return data.size
    }

    interface AdapterActionListener {
        fun onItemClicked(view: View, position: Int, item: TeleClinic)

    }

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    fun selectItem(position: Int) {
        // Clears every flag first so only the given position stays selected; an out-of-range
        // position throws after the flags are already cleared.
        for (clinic in data) {
            clinic.selected = false
        }
        data[position].selected = true
        notifyDataSetChanged()
    }
    fun animate(view: View) {
        // Fades from full to 0.3 opacity over 450 ms; three reversing repeats give four passes
        // (fade, back, fade, back), about 1800 ms in all, ending fully opaque.
        val anim : AlphaAnimation = AlphaAnimation(1.0f, 0.3f)
        anim.setDuration(450);
        anim.setInterpolator(LinearInterpolator());
        anim.setRepeatCount(3);
        anim.setRepeatMode(Animation.REVERSE);
        view.startAnimation(anim)
    }

}
