/*
 * Lists doctors by lookupName and highlights the current search text inside each name. filterList
 * swaps in a filtered list together with its keyword and rebinds all rows. A tap reports the
 * position and DoctorItem to the listener, which must be set through setAdapterActions before any
 * row is tapped.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterDoctorBinding
import com.ats.hospital.domain.model.bookApointment.DoctorItem

class DoctorAdapter(val ctx: Context,
    var data : ArrayList<DoctorItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    private lateinit var adapterActions: AdapterActionListener

    var animate = false
    /**
     * An empty or blank keyword turns highlighting off in onBindViewHolder.
     */
    var searchKeyword:String = ""


    inner class ItemViewHolder(val binding: AdapterDoctorBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                adapterActions.onItemClicked(it,adapterPosition,data[adapterPosition]) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_doctor, parent, false)
            return ItemViewHolder(binding as AdapterDoctorBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h: ItemViewHolder = holder as ItemViewHolder
        // highlight the search keyword inside the doctor's name
        if (!searchKeyword.isBlank()) {
            // Matching ignores case but inserts the keyword as typed. For example, "Ahmed" with
            // the keyword "ah" becomes a bold coloured "ah" followed by "med". Every occurrence in
            // the name is wrapped.
            val text: String = data[position].lookupName.replace(searchKeyword, "<b><font color='#3CCBDA'>"+searchKeyword+"</font></b>", true)

            h.binding.tvName.text = HtmlCompat.fromHtml( text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
        else h.binding.tvName.text = data[position].lookupName

    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    interface AdapterActionListener {
        fun onItemClicked(view:View, position: Int, item: DoctorItem)
    }


    fun filterList(filterdNames: ArrayList<DoctorItem>, text: String) {
        // The list and the keyword are replaced together before the rebind, so the highlighting
        // follows the text that produced the filtered rows.
        this.data = filterdNames
        this.searchKeyword = text
        notifyDataSetChanged()
    }
}
