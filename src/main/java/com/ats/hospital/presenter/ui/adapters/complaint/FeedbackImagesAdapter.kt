/*
 * Shows feedback files stored on the server: "pdf" entries get a fixed PDF icon, and the others
 * load from a URL built from a configurable base and the file path. Only taps on a whole row are
 * reported, through AdapterActions, which must be set before a tap.
 */
package com.ats.hospital.presenter.ui.adapters.complaint

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterFeedbackImagesBinding
import com.ats.hospital.domain.model.complaint.FeedbackImage

import java.util.ArrayList

class FeedbackImagesAdapter(val ctx: Context, val data: ArrayList<FeedbackImage>, val showDeleteBtn: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    lateinit var actions: AdapterActions

    interface AdapterActions{
        fun onItemClicked(view: View, item: FeedbackImage, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AdapterFeedbackImagesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_feedback_images, parent, false)

        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

       val itemHolder = holder as ItemViewHolder

        // The match is exact and lowercase. Padding is set in both branches because recycled views
        // keep the padding from their last bind.
        if(data[position].fileType=="pdf"){
            itemHolder.binding.ivImage.setImageResource(R.drawable.ic_open_pdf)
            itemHolder.binding.ivImage.setPadding(30,30,30,30)
        }
        else{
            // The base comes from the system property hospital.files.url, with a built-in default.
            // filePath is appended as it is, so "a/b.jpg" becomes the base followed by
            // "FileViewerServlet?filePath=a/b.jpg".
            itemHolder.binding.ivImage.setImageURI(System.getProperty("hospital.files.url", "https://files.example/carewaremobv2/") + "FileViewerServlet?filePath=${data[position].filePath}")
            itemHolder.binding.ivImage.setPadding(0,0,0,0)
        }

        // Only the icon's visibility is set here; no click handler is attached to it in this
        // adapter.
        itemHolder.binding.ivDelete.visibility = if(showDeleteBtn) View.VISIBLE else View.INVISIBLE
    }

    override fun getItemCount(): Int = data.size

    inner class ItemViewHolder(val binding: AdapterFeedbackImagesBinding): RecyclerView.ViewHolder(binding.root){
        init {
            binding.root.setOnClickListener {
                actions.onItemClicked(it,data[adapterPosition],adapterPosition)
            }
        }
    }

    fun setAdapterActions(actions: AdapterActions){
        this.actions = actions
    }
}
