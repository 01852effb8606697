/*
 * Inflates the payment-success layout. Its fields are injected in onAttach by the Hilt base class,
 * which runs before onCreateView. Pressing OK closes the dialog and then opens MainActivity
 * through ActivityHelper.goToActivityWithClearTop.
 */
package com.ats.hospital.presenter.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.DialogPaymentSucessBinding
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.utils.ActivityHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * A card payment that went through; OK returns to the home screen.
 */
@AndroidEntryPoint
class PaymentSucessPopUp : Hilt_PaymentSucessPopUp() {

    lateinit var binding: DialogPaymentSucessBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_payment_sucess, container, false)
        binding.btnOk.setOnClickListener {
            dismiss()
            // DialogFragment.dismiss commits its removal asynchronously, so requireActivity still
            // finds the host here.
            ActivityHelper.goToActivityWithClearTop(requireActivity(), MainActivity::class.java, true)
        }
        return binding.root
    }
}
