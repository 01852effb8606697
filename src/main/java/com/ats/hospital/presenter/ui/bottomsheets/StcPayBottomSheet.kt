/*
 * Lets the user choose how to verify an STC payment, either by QR code or by SMS to a mobile
 * number, and reports the choice through the BottomSheetAction given to setBottomSheetActions.
 * Choosing QR reports at once and hides the mobile field but leaves the sheet open. The SMS card
 * only reveals the mobile field, and the send button then reports TYPE_SMS with the number and
 * dismisses. An empty number shows an error and keeps the sheet open.
 */
package com.ats.hospital.presenter.ui.bottomsheets

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetStcPayBinding
import com.ats.hospital.presenter.models.StcVerificationType
import com.ats.hospital.utils.MessageHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StcPayBottomSheet : Hilt_StcPayBottomSheet() {
    lateinit var actions : BottomSheetAction
    lateinit var binding : BottomSheetStcPayBinding

    companion object {
        @JvmStatic
        fun newInstance(bundle : Bundle) : StcPayBottomSheet {
            return StcPayBottomSheet().also{it.arguments = bundle}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.bottom_sheet_stc_pay,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.qrCode.setOnClickListener {
            binding.lytMobile.visibility = View.INVISIBLE
            actions.onVerificationTypeSelected(StcVerificationType.TYPE_QR)
        }

        binding.cardSms.setOnClickListener {
            binding.lytMobile.visibility = View.VISIBLE
        }

        binding.btnSend.setOnClickListener {
            // TextUtils.isEmpty only rejects a zero-length string, so a number made only of spaces
            // is still sent.
            if (!TextUtils.isEmpty(binding.edtMobile.text.toString())) {
                actions.onVerificationTypeSelected(StcVerificationType.TYPE_SMS,binding.edtMobile.text.toString())
                this.dismiss()
            }
            else {
                MessageHelper.showErrorMessage(requireContext(),getString(R.string.enter_mobile_number))
            }
        }

    }

    fun setBottomSheetActions(actions : BottomSheetAction) {
        this.actions = actions
    }


    interface BottomSheetAction{
        /**
         * When no number is passed, as in the QR path, mobileNo is the four-letter string "null",
         * not a Kotlin null.
         */
        fun onVerificationTypeSelected(type : StcVerificationType,mobileNo : String = "null")
    }
}
