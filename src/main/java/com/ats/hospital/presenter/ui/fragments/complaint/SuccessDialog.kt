/*
 * Builds its text in onCreateView from the arguments. A TYPE of COMPLAINT gets the sent-feedback
 * message and a number line; any other type gets the request message, with the number line hidden.
 * The OK button is the only way out, and the listener set through setDialogActions is told after
 * the dismiss.
 */
package com.ats.hospital.presenter.ui.fragments.complaint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.DialogFeedbackSuccessBinding
import com.ats.hospital.domain.model.complaint.LookupItem
import com.ats.hospital.presenter.ui.dialogs.BaseDialog
import com.ats.hospital.utils.LanguageUtils

/**
 * Confirms a sent request. Argument TYPE is "COMPLAINT" (with the saved number KEY_SAVED_COMPLAINT_ITEM
 * and its FEEDBACK_TYPE) or "FACILITY_SERVICE"; OK closes it and tells the dialog actions.
 */
class SuccessDialog : BaseDialog() {

    lateinit var binding: DialogFeedbackSuccessBinding
    /**
     * This listener is optional; if it is never set, OK only closes the dialog.
     */
    private var dialogActions: DialogActions? = null

    fun setDialogActions(dialogActions: DialogActions) {
        this.dialogActions = dialogActions
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_feedback_success, container, false)
        // Back presses and taps outside the dialog do not close it.
        isCancelable = false
        if (requireArguments().getString("TYPE") == "COMPLAINT") {
            val type = requireArguments().getSerializable("FEEDBACK_TYPE") as LookupItem?
            binding.tvMessage.text = getString(R.string.feedback_send_successfully)
            // For example, number 42 with a type named Clinic in English gives the feedback_no_
            // text followed by #42 Clinic. With no type, the text ends in a space; with no number,
            // only the # and the name remain.
            binding.tvNumber.text = getString(R.string.feedback_no_) + "#" +
                requireArguments().getString("KEY_SAVED_COMPLAINT_ITEM").orEmpty() + " " +
                (if (LanguageUtils.isEnglishSelected()) type?.lookupNameEN else type?.lookupNameAr).orEmpty()
        } else {
            binding.tvMessage.text = getString(R.string.request_send_successfully)
            binding.tvNumber.visibility = View.GONE
        }
        binding.btnOk.setOnClickListener {
            // The dialog is dismissed before the listener runs.
            dismiss()
            dialogActions?.onOkButtonClicked()
        }
        return binding.root
    }

    interface DialogActions {
        fun onOkButtonClicked()
    }
}
