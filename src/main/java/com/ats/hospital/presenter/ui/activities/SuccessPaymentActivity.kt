package com.ats.hospital.presenter.ui.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.ActivitySuccessPaymentBinding
import com.ats.hospital.presenter.ui.fragments.InvoiceFragment

/**
 * Shown after a paid check-in: the invoice of the paid visit (extras VISITS, KEY_PAYMENT_AMOUNT,
 * IS_STC_SELECTED, CARD_NUMBER, handed on to InvoiceFragment).
 */
class SuccessPaymentActivity : BaseActivity() {

    lateinit var binding: ActivitySuccessPaymentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_success_payment)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.success_frame_layout, InvoiceFragment().apply { arguments = intent.extras }, "")
                .commit()
        }
    }
}
