/*
 * Shows one row per service of an insurance approval. Each bind reads the item at the row's
 * position and writes its name, quantity, amount and status into the row's binding. The list is
 * read, never changed, here.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterServiceApprovalBinding
import com.ats.hospital.domain.model.approvals.ApprovalDetailsResponse

/**
 * The services an insurance approval covers, with quantity, amount and status.
 */
class ApprovalServiceAdapter(val ctx: Context, val data: ArrayList<ApprovalDetailsResponse>) :
    RecyclerView.Adapter<ApprovalServiceAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_service_approval, parent, false)
    )

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = data[position]
        // The safe call means a null serviceName or statusName leaves the text empty instead of
        // throwing. Surrounding spaces from the server are trimmed off.
        holder.binding.tvName.text = item.serviceName?.trim()
        holder.binding.tvQty.text = item.qty.toString()
        // An amount of 150 shows as 150 followed by a space and the app's currency string.
        holder.binding.tvAmount.text = "${item.amount} ${ctx.getString(R.string.currency)}"
        holder.binding.tvStatus.text = item.statusName?.trim()
    }

    override fun getItemCount() = data.size

    inner class ItemViewHolder(val binding: AdapterServiceApprovalBinding) : RecyclerView.ViewHolder(binding.root)
}
