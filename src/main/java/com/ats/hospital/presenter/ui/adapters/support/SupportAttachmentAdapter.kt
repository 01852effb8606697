/*
 * Shows each attachment as an image loaded through a file-viewer servlet address built from its
 * filePath. The delete icon is hidden, so the list is view-only. A tap on an image is reported
 * through AdapterActions.onAttachmentClicked, which must be set via setAdapterActions first
 * because actions is lateinit.
 */
package com.ats.hospital.presenter.ui.adapters.support

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterFeedbackImagesBinding
import com.ats.hospital.domain.model.support.AttachmentResponse
import java.util.ArrayList

class SupportAttachmentAdapter(val ctx: Context, val data: ArrayList<AttachmentResponse>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var actions: AdapterActions

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_feedback_images, parent, false)
        return ItemViewHolder(binding as AdapterFeedbackImagesBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever creates ItemViewHolder.
        holder as ItemViewHolder
        // The base comes from the system property hospital.files.url, with a built-in default used
        // when it is unset. A filePath of a/b.jpg becomes the base plus
        // FileViewerServlet?filePath=a/b.jpg, with the path appended as is.
        holder.binding.ivImage.setImageURI(System.getProperty("hospital.files.url", "https://media.clinic-portal.example/app/") + "FileViewerServlet?filePath=" + data[position].filePath)
        // The delete icon is hidden on every bind, so this list offers no delete action.
        holder.binding.ivDelete.visibility = View.GONE
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setAdapterActions(actions: AdapterActions) {
        this.actions = actions
    }

    inner class ItemViewHolder(val binding: AdapterFeedbackImagesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is read at tap time, so the attachment passed matches the row's
                // current place in data.
                actions.onAttachmentClicked(it, data[adapterPosition], adapterPosition)
            }
        }
    }

    interface AdapterActions {
        fun onAttachmentClicked(view: View, item: AttachmentResponse, position: Int)
    }
}
