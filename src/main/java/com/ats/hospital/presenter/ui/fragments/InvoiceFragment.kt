/*
 * In onViewCreated it reads the Visit and the payment details from the arguments and fills the
 * invoice fields of the data-bound layout. On proceed it packs the visit's attend number, waiting
 * time and clinic name into a bundle for SharedActivity, with the waiting-screen category.
 */
package com.ats.hospital.presenter.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentInvoiceBinding
import com.ats.hospital.domain.model.payment.Visit
import com.ats.hospital.presenter.models.ServiceCategories
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.utils.ActivityHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * The invoice of a paid visit (arguments VISITS, KEY_PAYMENT_AMOUNT, IS_STC_SELECTED, CARD_NUMBER);
 * proceed opens the waiting screen of that visit.
 */
@AndroidEntryPoint
class InvoiceFragment : Hilt_InvoiceFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws, since it is lateinit.
     */
    lateinit var binding: FragmentInvoiceBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invoice, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when there are no arguments, and the cast fails when VISITS is
        // missing or is not a Visit.
        val visit = requireArguments().getSerializable("VISITS") as Visit
        binding.invoiceNum.text = visit.visitPaymentId
        binding.visitNum.text = visit.visitAttendNo
        binding.date.text = visit.visitDateTime.orEmpty()
        binding.time.text = visit.visitMeetingTime.orEmpty()
        // KEY_PAYMENT_AMOUNT wins when present, otherwise the visit's cash amount is used. For
        // example, 150 shows as 150, a space and the currency string.
        binding.total.text = "${requireArguments().getString("KEY_PAYMENT_AMOUNT") ?: visit.visitCashAmts} ${getString(R.string.currency)}"
        // When STC is not selected, four stars precede the card number's last four characters, so
        // 1234567812345678 shows as **** 5678. A shorter number shows whole, and a missing one
        // leaves only the stars.
        binding.paymentType.text = if (requireArguments().getBoolean("IS_STC_SELECTED")) {
            getString(R.string.stc_pay)
        } else {
            "**** " + requireArguments().getString("CARD_NUMBER").orEmpty().takeLast(4)
        }
        binding.btnProceed.setOnClickListener {
            ActivityHelper.goToActivity(requireActivity(), SharedActivity::class.java, true, Bundle().apply {
                putString("KEY_WAITING_COUNT", visit.visitAttendNo)
                putString("KEY_WAITING_TIME", visit.visitWaitingTime)
                putString("KEY_WAITING_CLINIC", visit.visitClinicName)
                putSerializable("KEY_SELECTED_CATEGORY", ServiceCategories.WAITING_SCREEN)
            })
        }
    }
}
