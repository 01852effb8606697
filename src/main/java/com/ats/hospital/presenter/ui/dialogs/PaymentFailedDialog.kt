package com.ats.hospital.presenter.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.DialogPaymentFailedBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * A card payment that did not go through; OK closes it so the patient can pay again.
 */
@AndroidEntryPoint
class PaymentFailedDialog : Hilt_PaymentFailedDialog() {

    lateinit var binding: DialogPaymentFailedBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_payment_failed, container, false)
        binding.btnOk.setOnClickListener {
            dismiss()
        }
        return binding.root
    }
}
