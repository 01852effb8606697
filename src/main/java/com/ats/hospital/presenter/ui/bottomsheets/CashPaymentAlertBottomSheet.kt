/*
 * Shows a bottom sheet that cannot be dismissed by back press or outside touch, asking the user to
 * confirm paying in cash, and forwards the choice to the host through IDialogActions. The host
 * creates it with newInstance and must call setDialogAction before either button is pressed. Each
 * button reports its choice first and then dismisses the sheet.
 */
package com.ats.hospital.presenter.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetCashPaymentBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CashPaymentAlertBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: BottomSheetCashPaymentBinding
    lateinit var dialogActions: IDialogActions

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): CashPaymentAlertBottomSheet {
            val instance = CashPaymentAlertBottomSheet()
            instance.arguments = bundle
            return instance
        }
    }

    interface IDialogActions {
        fun onPayCashBtnPressed()
        fun onBackBtnPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.bottom_sheet_cash_payment, container, false)

        // Because isCancelable is false, back press and outside touches leave the sheet open, so
        // only the two buttons close it.
        isCancelable = false

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnOk.setOnClickListener {
            // The host is notified before dismiss, while the sheet is still attached.
            dialogActions.onPayCashBtnPressed()
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dialogActions.onBackBtnPressed()
            dismiss()
        }
    }

    fun setDialogAction(dialogActions: IDialogActions) {
        this.dialogActions = dialogActions
    }

}
