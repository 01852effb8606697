/*
 * Shows patient service categories as tappable tiles, each with an icon and a localized label
 * chosen from its category code. onBindViewHolder compares CATEGORYCODE with the values of
 * ServiceCategories in a fixed chain and uses the first match. Clicks go to the listener set with
 * setAdapterActions, along with the row's position and item. Every row uses the same layout, so
 * there is a single view holder type.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterServiceBinding
import com.ats.hospital.domain.model.patientServices.ActiveServicesItem
import com.ats.hospital.presenter.models.ServiceCategories
import java.util.ArrayList

class ServicesAdapter(
    val ctx: Context,

    val data: ArrayList<ActiveServicesItem>
):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Because this is lateinit, it must be set through setAdapterActions before any row is
     * clicked, or the click throws UninitializedPropertyAccessException.
     */
    private lateinit var adapterActions: AdapterActionListener;

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil
            .inflate(layoutInflater, R.layout.adapter_service ,parent, false) as AdapterServiceBinding
        return ItemViewHolder(binding)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ItemViewHolder.
        val viewHolder = holder as ItemViewHolder

        // Ten categories are recognised. A code that matches none of them sets nothing, so a
        // recycled view keeps the icon and label from the row it showed before.
        val categoryCode=data.get(position).CATEGORYCODE
        if( categoryCode== ServiceCategories.LABS.value){
            viewHolder.binding.icon.setImageResource(R.drawable.ic_cat_labs)
            viewHolder.binding.tvName.text=ctx.getString(R.string.service_cate_labs)
        }else if( categoryCode== ServiceCategories.RADIOLOGY.value){
            viewHolder.binding.icon.setImageResource(R.drawable.ic_cat_radiology)
            viewHolder.binding.tvName.text=ctx.getString(R.string.service_cate_radiology)
        }    else if( categoryCode== ServiceCategories.PHARMACY.value){
            viewHolder.binding.icon.setImageResource(R.drawable.ic_cat_medication)
            viewHolder.binding.tvName.text=ctx.getString(R.string.service_cate_medications)
        }else if( categoryCode== ServiceCategories.VACCINATION.value){
            viewHolder.binding.icon.setImageResource(R.drawable.ic_cat_vaccine)
            viewHolder.binding.tvName.text=ctx.getString(R.string.service_cate_vaccines)
        }else if( categoryCode== ServiceCategories.APPOINTMENTS.value){
            viewHolder.binding.icon.setImageResource(R.drawable.ic_cat_appt)
            viewHolder.binding.tvName.text=ctx.getString(R.string.service_cate_appt)
        }else if( categoryCode== ServiceCategories.APPROVAL.value){
            viewHolder.binding.icon.setImageResource(R.drawable.ic_cat_approval)
            viewHolder.binding.tvName.text=ctx.getString(R.string.service_cate_approval)
        }else if( categoryCode== ServiceCategories.PROCEDURAL_REPORTS.value){
            viewHolder.binding.icon.setImageResource(R.drawable.ic_cat_procedural)
            viewHolder.binding.tvName.text=ctx.getString(R.string.service_cate_procedural_reports)
        }else if( categoryCode== ServiceCategories.VISITS.value){
            viewHolder.binding.icon.setImageResource(R.drawable.ic_cat_patient_visits)
            viewHolder.binding.tvName.text=ctx.getString(R.string.service_cate_patient_visits)
        }else if( categoryCode== ServiceCategories.MEDICAL_REPORTS.value){
            viewHolder.binding.icon.setImageResource(R.drawable.ic_cat_medical_report)
            viewHolder.binding.tvName.text=ctx.getString(R.string.service_cate_medical_report)
        }else if( categoryCode== ServiceCategories.FACILITY_SERVICES.value){
            viewHolder.binding.icon.setImageResource(R.drawable.ic_cat_facility_service)
            viewHolder.binding.tvName.text=ctx.getString(R.string.service_cate_facility_services)
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Call this right after building the adapter, before the list can receive taps.
     */
    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    /**
     * It is an inner class so the click handler can read data and adapterActions from the
     * enclosing adapter.
     */
    inner class ItemViewHolder(    val binding: AdapterServiceBinding ) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The position is read when the click happens, so the position and item reported match
            // the row's current place in data.
            binding.root.setOnClickListener {
                adapterActions.onItemClicked(it, getAdapterPosition(), data[getAdapterPosition()])
            }
        }
    }

    interface AdapterActionListener {
        /**
         * Receives the tapped row view, its adapter position and the matching service item.
         */
        fun onItemClicked(view: View, position: Int, item: ActiveServicesItem)
    }
}
