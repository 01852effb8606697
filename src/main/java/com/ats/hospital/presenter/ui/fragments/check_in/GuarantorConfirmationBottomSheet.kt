/*
 * Shows a confirmation bottom sheet with a message taken from its arguments and reports the user's
 * choice to a caller-supplied IDialogActions. setDialogAction must be called before any button is
 * tapped, because each click handler uses dialogActions. The close icon and the cancel button both
 * report cancel, and the confirm button reports confirm. Each handler dismisses the sheet first
 * and then calls the listener.
 */
package com.ats.hospital.presenter.ui.fragments.check_in

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetGuarantorConfirmationBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class GuarantorConfirmationBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: BottomSheetGuarantorConfirmationBinding
    /**
     * Lateinit with no default: a tap before setDialogAction throws, and a sheet the system
     * recreates starts without a listener until it is set again.
     */
    lateinit var dialogActions: IDialogActions

    interface IDialogActions {
        fun onCancelBtnPressed()
        fun onConfirmBtnPressed()
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): GuarantorConfirmationBottomSheet {
            val fragment = GuarantorConfirmationBottomSheet()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.bottom_sheet_guarantor_confirmation, container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing "MESSAGE" key yields null, which shows as empty text.
        val message = requireArguments().getString("MESSAGE")
        binding.tvText.text = message

        binding.ivClose.setOnClickListener {
            dismiss()
            dialogActions.onCancelBtnPressed()
        }

        binding.btnConfirm.setOnClickListener {
            dismiss()
            dialogActions.onConfirmBtnPressed()
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
            dialogActions.onCancelBtnPressed()
        }
    }

    fun setDialogAction(dialogActions: IDialogActions){
        this.dialogActions = dialogActions
    }
}
