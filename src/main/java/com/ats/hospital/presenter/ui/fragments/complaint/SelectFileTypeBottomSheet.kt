/*
 * Offers camera, gallery and, optionally, PDF as file sources; each choice calls the matching
 * BottomSheetAction method and then dismisses the sheet. The PDF row is shown by default and
 * hidden only when the arguments carry SHOW_PDF_OPTION set to false. The host must call
 * setBottomSheetAction before any tap, since actions is lateinit.
 */
package com.ats.hospital.presenter.ui.fragments.complaint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomsheetSelectFileTypeBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SelectFileTypeBottomSheet : BottomSheetDialogFragment() {

    /**
     * Defaults to true, so a missing SHOW_PDF_OPTION key keeps the PDF row visible.
     */
    private var showPDF: Boolean = true

    interface BottomSheetAction {
        fun onCameraImageSelected()
        fun onGalleryImageSelected()
        fun onPDFFileTypeSelected()
    }

    lateinit var actions: BottomSheetAction
    lateinit var binding: BottomsheetSelectFileTypeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.bottomsheet_select_file_type, container, false
        )
        binding.lifecycleOwner = this
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

            // The default is only overridden when the key is present; for example, a bundle with
            // SHOW_PDF_OPTION=false hides the row.
            if (arguments?.containsKey("SHOW_PDF_OPTION") == true) {
                showPDF = arguments?.getBoolean("SHOW_PDF_OPTION")!!
            }

        // The host callback runs before dismiss, while the fragment is still attached.
        binding.tvImageCamera.setOnClickListener {
            actions.onCameraImageSelected()
            dismiss()
        }

        binding.tvImageGallery.setOnClickListener {
            actions.onGalleryImageSelected()
            dismiss()
        }

        binding.tvPdfType.setOnClickListener {
            actions.onPDFFileTypeSelected()
            dismiss()
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // Applied after the arguments are read; showPDFOption uses binding, so it only works after
        // onCreateView.
        showPDFOption(showPDF)
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) = SelectFileTypeBottomSheet().apply {
            arguments = bundle
        }
    }

    fun setBottomSheetAction(actions: BottomSheetAction) {
        this.actions = actions
    }


    /**
     * The line2 separator is toggled together with the PDF row, and GONE frees its space instead
     * of leaving a gap.
     */
    fun showPDFOption(show: Boolean) {
        binding.line2.visibility = if (show) View.VISIBLE else View.GONE
        binding.tvPdfType.visibility = if (show) View.VISIBLE else View.GONE
    }
}
