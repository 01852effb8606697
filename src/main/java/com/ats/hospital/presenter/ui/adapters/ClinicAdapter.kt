/*
 * Lists clinic items as selectable cards, highlights a search keyword in each name and colours the
 * one selected card. The caller drives it: filterList swaps in a filtered list together with the
 * keyword, and selectItem marks one item as the only selection. Both then rebind every row through
 * notifyDataSetChanged. Clicks report the view, position and item to the AdapterActionListener,
 * which must be set before the first click.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator

import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterClinicBinding
import com.ats.hospital.domain.model.bookApointment.ClinicItem

import java.util.ArrayList

class ClinicAdapter(val ctx: Context, var data: ArrayList<ClinicItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var adapterActions: AdapterActionListener
    var animate = false
    var searchKeyword = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterClinicBinding>(LayoutInflater.from(parent.context), R.layout.adapter_clinic, parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Highlights the search keyword inside the clinic name.
        if (!searchKeyword.isBlank()) {

            // The replacement ignores case but inserts searchKeyword as typed: the name Cardiology
            // with keyword cardio shows a bold, coloured cardio followed by logy.
            var text: String = data[position].lookupName.replace(
                searchKeyword,
                "<b><font color='#3CCBDA'>$searchKeyword</font></b>",
                true
            )
            (holder as ItemViewHolder).binding.tvName.text = HtmlCompat.fromHtml(
                text,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        } else {
            (holder as ItemViewHolder).binding.tvName.setText(data[position].lookupName)
        }
        // Selected cards get the primary background with white text; all others get a white
        // background with the secondary dark text colour.
        if (data[position].selected)
            holder.binding.cardView.setCardBackgroundColor(ctx.getColor(R.color.primary_color))
        else
            holder.binding.cardView.setCardBackgroundColor(ctx.getColor(R.color.white))

        holder.binding.tvName.setTextColor(if (data[position].selected) ctx.getColor(R.color.white) else ctx.getColor(R.color.secondary_dark_color))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ItemViewHolder(val binding: AdapterClinicBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                adapterActions.onItemClicked(it, adapterPosition, data[adapterPosition])
            }
        }
    }

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    interface AdapterActionListener {
        fun onItemClicked(view: View, position: Int, item: ClinicItem)
    }

    fun selectItem(position: Int) {
        // Clearing every flag first keeps at most one item selected.
        for (i in data) {
            i.selected = false
        }
        data[position].selected = true
        notifyDataSetChanged()
    }

    /**
     * Fades the view from full to 30% opacity and back twice, as four reversing 450 ms passes
     * lasting about 1.8 s that end at full opacity.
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

    fun filterList(filterdNames: ArrayList<ClinicItem>, text: String) {
        // Replaces the list reference, so later click positions and selectItem positions refer to
        // the filtered list.
        data = filterdNames
        searchKeyword = text
        notifyDataSetChanged()
    }
}
