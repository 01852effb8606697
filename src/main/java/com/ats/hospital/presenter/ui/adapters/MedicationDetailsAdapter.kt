/*
 * Shows one row per drug of a prescription. onBindViewHolder copies four trimmed text fields of
 * the item at the row's position into the row's binding. There are no clicks and no view types.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterMedicationDetailsBinding
import com.ats.hospital.domain.model.patientServices.MedicationDetailsItem

/**
 * The drugs of one prescription: brand, generic name, dosage and instructions.
 */
class MedicationDetailsAdapter(val ctx: Context, val data: ArrayList<MedicationDetailsItem>) :
    RecyclerView.Adapter<MedicationDetailsAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_medication_details, parent, false)
    )

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = data[position]
        // Each field is trimmed through a safe call, so a null value gives an empty text view
        // rather than an exception.
        holder.binding.tvBrandName.text = item.brandName?.trim()
        holder.binding.tvGenericName.text = item.genericsName?.trim()
        holder.binding.tvDosage.text = item.dosage?.trim()
        holder.binding.tvInstructions.text = item.instructions?.trim()
    }

    override fun getItemCount() = data.size

    inner class ItemViewHolder(val binding: AdapterMedicationDetailsBinding) : RecyclerView.ViewHolder(binding.root)
}
