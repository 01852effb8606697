/*
 * Shows feedback attachments picked on the device as thumbnails, with an optional delete icon on
 * each. Items whose fileType is "IMAGE" load straight from their URI; every other item is treated
 * as a PDF, and its first page is rendered to a bitmap with PdfiumCore. Taps on a row or its
 * delete icon go to the AdapterActions listener, which must be set through setAdapterActions
 * first. The data list is the caller's own ArrayList, so removeItem changes the list the caller
 * holds as well.
 */
package com.ats.hospital.presenter.ui.adapters.complaint

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterFeedbackImagesBinding
import com.ats.hospital.presenter.models.FeedbackAttachmentFile
import com.shockwave.pdfium.PdfiumCore

import java.util.ArrayList

class FeedbackAttachmentAdapter(val ctx: Context, val data: ArrayList<FeedbackAttachmentFile>, val showDeleteBtn: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Being lateinit, a click that arrives before setAdapterActions has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actions: AdapterActions

    interface AdapterActions{
        fun onAttachmentClicked(view: View, item: FeedbackAttachmentFile, position: Int)
        fun onDeleteMediaClicked(file: FeedbackAttachmentFile, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AdapterFeedbackImagesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_feedback_images, parent, false)

        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

       val itemHolder = holder as ItemViewHolder

        // The match is exact, so "image", null or any other value takes the PDF branch, and there
        // a null fileURI makes the !! throw NullPointerException.
        if(data[position].fileType=="IMAGE"){
            itemHolder.binding.ivImage.setImageURI(data[position].fileURI)
        }
        else{
            // generateImageFromPdf returns null when rendering fails, and the thumbnail is then
            // left without an image.
            itemHolder.binding.ivImage.setImageBitmap(generateImageFromPdf(data[position].fileURI!!))
        }

        // INVISIBLE rather than GONE keeps the icon's space, so rows have the same size whether or
        // not deleting is allowed.
        itemHolder.binding.ivDelete.visibility = if(showDeleteBtn) View.VISIBLE else View.INVISIBLE
    }

    override fun getItemCount(): Int = data.size

    inner class ItemViewHolder(val binding: AdapterFeedbackImagesBinding): RecyclerView.ViewHolder(binding.root){
        init {
            binding.root.setOnClickListener {
                // A tap can land after its row was removed but before layout catches up, and then
                // adapterPosition is NO_POSITION and indexing data would fail.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                actions.onAttachmentClicked(it,data[adapterPosition],adapterPosition)
            }

            binding.ivDelete.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                actions.onDeleteMediaClicked(data[adapterPosition],adapterPosition)
            }
        }
    }

    fun setAdapterActions(actions: AdapterActions){
        this.actions = actions
    }

    /**
     * Opens the URI read-only through the content resolver, loads it in Pdfium and renders page 0
     * into an ARGB_8888 bitmap at the page's size in points, so a 612 by 792 point page gives a
     * 612 by 792 pixel bitmap. The nested finally blocks close the document and then the
     * descriptor even when rendering throws. Any exception is printed and null is returned.
     */
    fun generateImageFromPdf(pdfUri: Uri): Bitmap?{

        var bitmap: Bitmap? = null

        val pageNumber = 0
        val pdfiumCore = PdfiumCore(ctx)
        try {
            val pfd = ctx.contentResolver.openFileDescriptor(pdfUri, "r")
            try {

            val pdfDocument = pdfiumCore.newDocument(pfd)
            try {

            // The page has to be opened before its size can be read or it can be rendered.
            pdfiumCore.openPage(pdfDocument, pageNumber)

            val width = pdfiumCore.getPageWidthPoint(pdfDocument, pageNumber)
            val height = pdfiumCore.getPageHeightPoint(pdfDocument, pageNumber)

            // ARGB_8888 - best quality, high memory usage, higher possibility of OutOfMemoryError
            // RGB_565 - little worse quality, twice less memory usage
          bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            pdfiumCore.renderPageBitmap(pdfDocument, bitmap, pageNumber, 0, 0,
                width, height)
            //if you need to render annotations and form fields, you can use
            //the same method above adding 'true' as last param
            } finally {
                pdfiumCore.closeDocument(pdfDocument)
            }
            } finally {
                pfd?.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return bitmap
    }

    /**
     * Position must be in range or removeAt throws. notifyItemRemoved shifts the later rows, and
     * the click handlers read adapterPosition at tap time, so they still index the right item.
     */
    fun removeItem(position: Int){
        data.removeAt(position)
        notifyItemRemoved(position)
    }
}
