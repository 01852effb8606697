/*
 * Shows one attachment image full-size in a cancelable dialog whose window background is
 * transparent. The image location comes from the "IMAGE" argument string, and the "IS_GIF" flag
 * decides whether it is loaded through an auto-playing animation controller or set directly as a
 * URI. The binding is created in onCreateView, filled by initUI, and unbound in onDestroyView.
 */
package com.ats.hospital.presenter.ui.fragments.lab

import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.ats.hospital.R
import com.ats.hospital.databinding.DialogFullAttachmentImageBinding
import com.ats.hospital.presenter.ui.dialogs.BaseDialog
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequest

class FullAttachmentImageDialog : BaseDialog() {

    lateinit var binding: DialogFullAttachmentImageBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        isCancelable = true
        // Uses dialog!!, so the dialog must already exist when onCreateView runs; the transparent
        // background leaves only the layout's own content visible.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        setCancelable(true)
        // Inflated with a null parent, so the root does not take layout params from the container.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_full_attachment_image,
            null,
            false
        )
        binding.lifecycleOwner = this
        initUI()
        return binding.root
    }

    private fun initUI() {
        // Bundle.getBoolean returns false when the key is absent, so a missing flag falls through
        // to the plain URI load.
        if (requireArguments().getBoolean("IS_GIF")) {
            // The controller is built with auto-play so the animation starts as soon as the image
            // loads.
            val controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(ImageRequest.fromUri(requireArguments().getString("IMAGE")))
                .setAutoPlayAnimations(true)
                .build()
            binding.ivImage.controller = controller
        } else {
            binding.ivImage.setImageURI(Uri.parse(requireArguments().getString("IMAGE")))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding's hold on the destroyed views.
        binding.unbind()
    }
}
