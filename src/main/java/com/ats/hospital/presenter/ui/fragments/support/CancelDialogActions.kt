package com.ats.hospital.presenter.ui.fragments.support

import com.ats.hospital.presenter.ui.bottomsheets.ShowMessageBottomSheet

/**
 * The answer to "cancel this request?": OK cancels the support request, cancel keeps it.
 */
class CancelDialogActions(val fragment: SupportDetailsFragment) : ShowMessageBottomSheet.IDialogActions {

    override fun onOkBtnClicked() {
        fragment.cancelSupportRequest()
    }

    override fun onCancelBtnClicked() {
    }
}
