/*
 * Backs a doctor-name autocomplete dropdown. allDoctors never changes, while shownDoctors holds
 * the filtered subset that getCount, getItem and getView read. Typing runs performFiltering on a
 * worker thread, which makes a case-insensitive substring match against allDoctors. publishResults
 * then swaps shownDoctors on the UI thread and triggers a redraw.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.ats.hospital.R
import com.ats.hospital.domain.model.appointment.search.DoctorsSearchItem
import com.ats.hospital.utils.LoggerHelper

/**
 * Autocomplete adapter over doctors: allDoctors is the full list, and shownDoctors is the subset
 * currently shown in the dropdown.
 */
class DoctorAutocompleteAdapter(
    val ctx: Context,
    private val allDoctors: ArrayList<DoctorsSearchItem>
) : ArrayAdapter<DoctorsSearchItem>(ctx, R.layout.auto_complete_item, allDoctors), Filterable {

    /**
     * This starts as the same list object as allDoctors, so every doctor is shown until the first
     * filter result arrives.
     */
    private var shownDoctors: List<DoctorsSearchItem> = allDoctors

    /**
     * Count and item lookups read shownDoctors, so positions always refer to the filtered subset.
     */
    override fun getCount(): Int {
        return shownDoctors.size
    }

    override fun getItem(p0: Int): DoctorsSearchItem? {
        return shownDoctors[p0]
    }

    /**
     * Ids are only positions in the current filtered list, so the same doctor can get a different
     * id after each filter.
     */
    override fun getItemId(p0: Int): Long {
        return p0.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val holder: ViewHolder
        var rowView = convertView

        // A row is inflated only when no recycled view is passed in. Its ViewHolder is stored in
        // the tag, so a reused row skips findViewById.
        if (convertView == null) {
            holder = ViewHolder()
            val inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            rowView = inflater.inflate(R.layout.auto_complete_item, null)

            holder.pName = rowView.findViewById(R.id.ac_item_id) as TextView
            rowView.tag = holder

        } else {
            holder = convertView.tag as ViewHolder
        }

        holder.pName.text = shownDoctors[position].doctorName

        return rowView!!
    }

    override fun getFilter(): Filter {
        return object : Filter() {

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {

                // Filter runs this on the UI thread after performFiltering finishes on a worker
                // thread, so swapping shownDoctors here is what redraws the list.
                shownDoctors = filterResults.values as ArrayList<DoctorsSearchItem>
                notifyDataSetChanged()

            }

            override fun performFiltering(cs: CharSequence?): FilterResults {

                // A null or empty constraint leaves list as the whole allDoctors, so clearing the
                // text shows everyone again.
                val filterString = cs?.toString()?.lowercase()

                val filterResults = FilterResults()

                var list: List<DoctorsSearchItem> = allDoctors

                if (filterString != null && filterString.isNotEmpty()) {

                    // This is a substring match after both sides are lowercased, so "abc" matches
                    // "xAbCy" anywhere in the name, not just at the start.
                    list = allDoctors.filter {
                        it.doctorName.lowercase().contains(
                            filterString
                        )
                    }
                }

                // Only values is set and count stays at its default, because publishResults reads
                // only values.
                filterResults.values = list

                // Every doctor in the full list is logged at error level on each filter run,
                // whether or not it matched.
                for (item in allDoctors) {
                    LoggerHelper.error("performFiltering: $item")
                }

                return filterResults
            }
        }
    }

    /**
     * Holds the row's name TextView so getView can set the text without looking the view up again.
     */
    internal inner class ViewHolder {
        lateinit var pName: TextView
    }

}
