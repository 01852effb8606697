/*
 * Shows a bottom sheet that sends the month and year typed into tvMonth and tvYear, as integers,
 * to the IDialogActions set through setDialogAction. newInstance attaches an arguments Bundle that
 * this code never reads. Close only dismisses the sheet, while OK dismisses it and then calls
 * back, so setDialogAction must run before OK is pressed.
 */
package com.ats.hospital.presenter.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetDashboardFilterBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DashboardFilterBottomSheet : BottomSheetDialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): DashboardFilterBottomSheet {
            val bsDf = DashboardFilterBottomSheet()
            bsDf.arguments = bundle
            return bsDf
        }
    }

    lateinit var binding: BottomSheetDashboardFilterBinding
    lateinit var dialogActions: IDialogActions
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_dashboard_filter, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.btnOk.setOnClickListener {
            dismiss()
            // toInt() throws NumberFormatException if either field is empty or not a plain
            // integer; text "5" becomes 5.
            dialogActions.onMonthYearSelected(
                binding.tvMonth.text.toString().toInt(),
                binding.tvYear.text.toString().toInt()
            )
        }
    }

    fun setDialogAction(dialogActions: IDialogActions) {
        this.dialogActions = dialogActions
    }


    interface IDialogActions {
        fun onMonthYearSelected(month: Int, year: Int)
    }
}
