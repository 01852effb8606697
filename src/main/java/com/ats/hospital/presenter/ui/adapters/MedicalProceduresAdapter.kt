/*
 * Shows a timeline of medical procedures, one row per item. Each row shows the service name as
 * plain text taken from HTML, a reformatted date and time, and a PDF icon. Tapping the icon passes
 * the view, position and item to the listener from setAdapterActions, which must be set before the
 * first tap. The icon is visible only when the item has a report name.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterMedicalProcedureBinding
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.utils.DateUtils
import org.jsoup.Jsoup

class MedicalProceduresAdapter(
    val ctx: Context,
    val data: ArrayList<TimelineItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** INTERFACE.  */
    interface AdapterActionListener {
        fun onPDFClicked(view: View, position: Int, item: TimelineItem)

    }

    /**
     * Declared lateinit, so a PDF tap before setAdapterActions throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapterActions: AdapterActionListener

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    /** VIEW HOLDER.  */
    inner class ItemViewHolder(val binding: AdapterMedicalProcedureBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Position and item are read at click time, so the callback gets the row this holder
            // currently shows.
            binding.ivPdf.setOnClickListener { view: View ->
                adapterActions.onPDFClicked(
                    view,
                    adapterPosition,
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
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_medical_procedure,
            parent,
            false
        )
        return ItemViewHolder(binding as AdapterMedicalProcedureBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).apply {
            // A null name shows as empty text. Otherwise Jsoup keeps only the text content, so
            // "<b>X-Ray</b>" shows as "X-Ray".
            if (data[position].SERVICENAME != null)
                binding.tvName.text = Jsoup.parse(data[position].SERVICENAME ?:"").text()
            else
                binding.tvName.text = ""

            // The input must match "dd-MM-yyyy HH:mm". The output is the weekday name, the day
            // without padding, the short month name and the year.
            binding.tvDate.text = DateUtils.changeDateFormatWithLocale(
                data[position].SERVICEDATE,
                "dd-MM-yyyy HH:mm",
                "EEEE d MMM yyyy"
            )

            // Converts 24-hour time to 12-hour time with a marker, so "14:30" becomes "02:30 PM".
            binding.tvTime.text = DateUtils.changeDateFormatWithLocale(
                data[position].SERVICETIME,
                "HH:mm",
                "hh:mm a"
            )
            // An empty report name hides the icon with INVISIBLE, so the row keeps the same layout
            // either way.
            binding.ivPdf.visibility =
                if (data[position].REPORTNAME.isEmpty()) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * Counts every timeline item in the list given to the constructor.
     */
    override fun getItemCount(): Int {
        return data.size
    }
}
