/*
 * Backs a doctor-name dropdown whose shown list is swapped by its own Filter. The first
 * performFiltering call copies the current dataList into dataListAllItems, and every later search
 * runs against that copy. publishResults replaces dataList with the result, and getCount, getItem
 * and getView read dataList.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.ats.hospital.R
import com.ats.hospital.domain.model.appointment.search.DoctorsSearchItem

class DoctorAutocompleteAdapter1(mContext: Context, dataList: List<DoctorsSearchItem>) : ArrayAdapter<DoctorsSearchItem>(mContext, R.layout.auto_complete_item, dataList) {
    /**
     * This is the list currently displayed. It is replaced on each publishResults, and getCount
     * treats null as empty.
     */
    private var dataList: List<DoctorsSearchItem>? = dataList
    private val listFilter = ListFilter()
    /**
     * Stays null until the first filter run, which copies whatever dataList holds at that moment.
     * That copy is the source for all later searches, including restoring the full list.
     */
    private var dataListAllItems: List<DoctorsSearchItem>? = null
    override fun getCount(): Int {
        return dataList?.size ?: 0
    }

    /**
     * Each lookup logs the doctor's name at debug level. An out-of-range position throws.
     */
    override fun getItem(position: Int): DoctorsSearchItem? {
        Log.d("CustomListAdapter", dataList!![position].doctorName)
        return dataList!![position]
    }

    override fun getView(position: Int, view1: View?, parent: ViewGroup): View {
        var view: View? = view1

        // Passing parent with attachToRoot false lets the layout's root params apply. Recycled
        // rows are reused without a holder, so the TextView is looked up on every bind.
        if (view == null) {
            val layoutInflater = LayoutInflater.from(parent.context)
            view = layoutInflater.inflate(R.layout.auto_complete_item, parent, false)
        }

        val strName = view!!.findViewById<View>(R.id.ac_item_id) as TextView

        val customListDto = getItem(position)
            strName.text = customListDto?.doctorName

        return view
    }

    override fun getFilter(): Filter {
        return listFilter
    }

    inner class ListFilter : Filter() {
        /**
         * Guards the creation and reading of the full-list snapshot.
         */
        private val lock = Any()
        override fun performFiltering(prefix: CharSequence?): FilterResults {
            val results = FilterResults()
            // Keep a copy of the full list the first time filtering runs
            if (dataListAllItems == null) {
                synchronized(lock) { dataListAllItems = ArrayList(dataList) }
            }
            // An empty or null prefix returns the whole snapshot, which undoes any earlier
            // narrowing.
            if (prefix == null || prefix.isEmpty()) {
                synchronized(lock) {
                    results.values = dataListAllItems
                    results.count = dataListAllItems!!.size
                }
            } else {
                val searchStrLowerCase = prefix.toString().lowercase()
                val matchValues: ArrayList<DoctorsSearchItem> = ArrayList()
                for (dataItem in dataListAllItems!!) {
                    // This is a case-insensitive prefix match, so "ab" matches "Abcd" but not
                    // "Cab".
                    if (dataItem.doctorName.lowercase().startsWith(searchStrLowerCase)) {
                        matchValues.add(dataItem)
                    }
                }
                results.values = matchValues
                results.count = matchValues.size
            }
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Null values become an empty list, so getCount returns 0 rather than failing.
            dataList = if (results!!.values != null) {
                (results.values as List<DoctorsSearchItem>?)!!
            } else {
                emptyList()
            }
            // An empty result calls notifyDataSetInvalidated instead of notifyDataSetChanged,
            // marking the data as no longer valid.
            if (results.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }
    }
}
