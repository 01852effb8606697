package com.ats.hospital.presenter.ui.fragments.check_in

import com.ats.hospital.presenter.ui.bottomsheets.CashPaymentAlertBottomSheet

/**
 * The cash payment alert's answers on the appointment info screen: paying cash proceeds with the
 * check-in, back cancels it.
 */
class CashPaymentDialogActions(val fragment: AppointmentInfoFragment) : CashPaymentAlertBottomSheet.IDialogActions {

    override fun onPayCashBtnPressed() {
        fragment.binding.btnProceed.performClick()
    }

    override fun onBackBtnPressed() {
        fragment.handleCancelProcess()
    }
}
