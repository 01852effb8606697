/*
 * Shows lab test detail rows in a RecyclerView, using one of two layouts that the constructor's
 * type picks for every row, not for each item. Type 2 rows show the test name, result, normal
 * range and previous result, plus a view-all control that sends the tapped item to the listener.
 * Other types show only the name and result. Each field arrives as HTML, and its label tags are
 * renamed to span before parsing. setAdapterActions must be called before any type-2 view-all tap,
 * because the listener is only stored there.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterLabDetailsType1Binding
import com.ats.hospital.databinding.AdapterLabDetailsType2Binding
import com.ats.hospital.domain.model.patientServices.LabResultDetailsItem

class LabDetailsAdapter(
    val ctx: Context,
    val data: ArrayList<LabResultDetailsItem>,
    val type: Int,
    val statusName: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Declared lateinit, so a view-all tap before setAdapterActions throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapterActions: AdapterActionListener

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    /** Interface.  */
    interface AdapterActionListener {
        fun onViewPreviousResultsClicked(view: View, item: LabResultDetailsItem)
    }

    /** VIEW HOLDER.  */
    inner class ItemViewHolderType1(val binding: AdapterLabDetailsType1Binding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ItemViewHolderType2(val binding: AdapterLabDetailsType2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is attached once per holder, and adapterPosition is read at click time,
            // so a recycled holder reports the row it currently shows.
            binding.tvViewAll.setOnClickListener { view: View ->
                adapterActions.onViewPreviousResultsClicked(
                    view,
                    data[adapterPosition]
                )
            }
        }
    }


    /** Adapter methods.  */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType is ignored here: the constructor's type alone chooses the layout, so all rows
        // share one holder class.
        if (type == 2) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_lab_details_type2,
                parent,
                false
            )
            return ItemViewHolderType2(binding as AdapterLabDetailsType2Binding)
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_lab_details_type1,
            parent,
            false
        )
        return ItemViewHolderType1(binding as AdapterLabDetailsType1Binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The regex renames only opening and closing label tags, so "<label style=...>7.2</label>"
        // becomes "<span style=...>7.2</span>". Html.fromHtml reads the style of a span, which
        // lets CSS colors show with this flag. trim() removes whitespace that the parsed HTML
        // leaves at the ends.
        if (type == 2) {
            (holder as ItemViewHolderType2).binding.tvTestName.text = Html.fromHtml(
                data[position].TESTNAME.replace(Regex("<(/?)label\\b"), "<$1span"), Html.FROM_HTML_OPTION_USE_CSS_COLORS
            ).trim()

            holder.binding.tvResult.text = Html.fromHtml(
                data[position].TESTRESULT.replace(Regex("<(/?)label\\b"), "<$1span"), Html.FROM_HTML_OPTION_USE_CSS_COLORS
            ).trim()

            // HtmlCompat is given the framework flag constant and the same label-to-span rewrite
            // as the fields above.
            holder.binding.tvNormalRange.text = HtmlCompat.fromHtml(
                data[position].NORMALRANGE.replace(Regex("<(/?)label\\b"), "<$1span"), Html.FROM_HTML_OPTION_USE_CSS_COLORS
            ).trim()
            // prevresult may be null; tvPrevouis is cleared first and filled only when it is present.
            holder.binding.tvPrevouis.text = ""
            data[position].PREVRESULT?.let {
                holder.binding.tvPrevouis.text = Html.fromHtml(
                    it.replace(Regex("<(/?)label\\b"), "<$1span"), Html.FROM_HTML_OPTION_USE_CSS_COLORS
                )
            }
            // Only the exact string "1" shows the control. Any other value hides it with
            // INVISIBLE, which keeps its space in the row.
            if (data[position].ISPREVRESULT == "1") holder.binding.tvViewAll.visibility =
                View.VISIBLE else holder.binding.tvViewAll.visibility = View.INVISIBLE
        } else {
            (holder as ItemViewHolderType1).binding.tvTestName.text =
                Html.fromHtml(
                    data[position].TESTNAME.replace(Regex("<(/?)label\\b"), "<$1span"),
                    Html.FROM_HTML_MODE_LEGACY
                ).trim()
            // Unlike the regex above, this replaces every occurrence of the text label in the
            // result, not just tag names.
            holder.binding.tvResult.text = Html.fromHtml(
                data[position].TESTRESULT.replace(
                    "label",
                    "span"
                ),
                Html.FROM_HTML_MODE_LEGACY
            ).trim()


        }
    }

    /**
     * The row count follows the caller's list as held by reference, so changes to that list need a
     * notify call before they appear.
     */
    override fun getItemCount(): Int {
        return data.size
    }
}
