/*
 * Shows one row per active service item, mapping each item's category code to a fixed icon and
 * label, and passes row taps to a listener. The host builds the adapter over a list and must call
 * setAdapterActions before any row is tapped. Binding and clicks both read the list by index, so
 * its size is the row count reported to RecyclerView.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterMedicalRecordBinding
import com.ats.hospital.domain.model.patientServices.ActiveServicesItem
import com.ats.hospital.presenter.models.ServiceCategories

import java.util.ArrayList

class MedicalRecordsAdapter(
    val ctx: Context,
    val data: ArrayList<ActiveServicesItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only through setAdapterActions. Because the property is lateinit, a tap before that call
     * throws.
     */
    private lateinit var adapterActions: AdapterActionListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterMedicalRecordBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_medical_record,
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    /**
     * Compares CATEGORYCODE with each ServiceCategories value in turn and stops at the first
     * match. A code that matches none sets neither the icon nor the label, so both views stay as
     * they were.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates ItemViewHolder, so this cast holds for every row.
        holder as ItemViewHolder
        val categorycode = data[position].CATEGORYCODE
        if (categorycode == ServiceCategories.LABS.value){
            holder.binding.icon.setImageResource(R.drawable.ic_cat_labs)
            holder.binding.tvName.text = ctx.getString(R.string.service_cate_labs)
        } else if (categorycode == ServiceCategories.RADIOLOGY.value){
            holder.binding.icon.setImageResource(R.drawable.ic_cat_radiology)
            holder.binding.tvName.text = ctx.getString(R.string.service_cate_radiology)
        } else if (categorycode == ServiceCategories.PHARMACY.value){
            holder.binding.icon.setImageResource(R.drawable.ic_cat_medication)
            holder.binding.tvName.text = ctx.getString(R.string.service_cate_medications)
        } else if (categorycode == ServiceCategories.VACCINATION.value){
            holder.binding.icon.setImageResource(R.drawable.ic_cat_vaccine)
            holder.binding.tvName.text = ctx.getString(R.string.service_cate_vaccines)
        } else if (categorycode == ServiceCategories.APPOINTMENTS.value){
            holder.binding.icon.setImageResource(R.drawable.ic_cat_appt)
            holder.binding.tvName.text = ctx.getString(R.string.service_cate_appt)
        } else if (categorycode == ServiceCategories.APPROVAL.value){
            holder.binding.icon.setImageResource(R.drawable.ic_cat_approval)
            holder.binding.tvName.text = ctx.getString(R.string.service_cate_approval)
        } else if (categorycode == ServiceCategories.PROCEDURAL_REPORTS.value){
            holder.binding.icon.setImageResource(R.drawable.ic_cat_procedural)
            holder.binding.tvName.text = ctx.getString(R.string.service_cate_procedural_reports)
        } else if (categorycode == ServiceCategories.VISITS.value){
            holder.binding.icon.setImageResource(R.drawable.ic_cat_patient_visits)
            holder.binding.tvName.text = ctx.getString(R.string.service_cate_patient_visits)
        } else if (categorycode == ServiceCategories.MEDICAL_REPORTS.value){
            holder.binding.icon.setImageResource(R.drawable.ic_cat_medical_report)
            holder.binding.tvName.text = ctx.getString(R.string.service_cate_medical_report)
        } else if (categorycode == ServiceCategories.FACILITY_SERVICES.value){
            holder.binding.icon.setImageResource(R.drawable.ic_cat_facility_service)
            holder.binding.tvName.text = ctx.getString(R.string.service_cate_facility_services)
        }
    }

    /**
     * Every entry in data is one row; this adapter has no header or loading rows.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    inner class ItemViewHolder(val binding: AdapterMedicalRecordBinding) :
        RecyclerView.ViewHolder(binding.root){
        init {
            // adapterPosition is read when the tap happens rather than captured at creation,
            // because a recycled holder moves between positions.
            binding.root.setOnClickListener {
                adapterActions.onItemClicked(it, adapterPosition, data[adapterPosition])
            }
        }

    }

    /**
     * Must be called before rows can be tapped; calling it again replaces the previous listener.
     */
    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    interface AdapterActionListener {
        fun onItemClicked(view: View, position: Int, item: ActiveServicesItem)
    }

}
