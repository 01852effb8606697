/*
 * Lists a patient's relatives, one row per PatientRelativeItem, showing the name and patient code.
 * The name is patientName when English is selected and patientNameS otherwise.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterProfileAccountsBinding
import com.ats.hospital.domain.model.patientProfiles.PatientRelativeItem
import com.ats.hospital.utils.LanguageUtils

class RelativesAdapter(
    val ctx: Context,
    val data: ArrayList<PatientRelativeItem>
) :
    RecyclerView.Adapter<ViewHolder>() {

    inner class ItemViewHolder(val binding: AdapterProfileAccountsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_profile_accounts, parent, false
            )
        )


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * The cast cannot fail, because onCreateViewHolder only creates ItemViewHolder rows.
         */
        holder as ItemViewHolder
        holder.binding.tvName.setText(if (LanguageUtils.isEnglishSelected()) data[position].patientName else data[position].patientNameS)
        holder.binding.tvPatientCode.setText(data[position].patientCode)
    }

    override fun getItemCount() = data.size


}
