/*
 * Prompts the user to turn on biometric login through settings, in a bottom sheet that reports
 * back through IDialogActions. The close icon and the cancel button just dismiss it, and only the
 * settings button notifies the host. The host must pass a callback through setDialogActions first,
 * because the field is lateinit.
 */
package com.ats.hospital.presenter.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetEnableBiometricSettingsBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class EnableBiometricBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: BottomSheetEnableBiometricSettingsBinding
    lateinit var iDialogActions: IDialogActions

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): EnableBiometricBottomSheet {
            return EnableBiometricBottomSheet().apply {
                arguments = bundle
            }
        }
    }

    interface IDialogActions {
        fun onSettingsButtonClicked()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_enable_biometric_settings, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnCancel.setOnClickListener { dismiss() }

        binding.btnSettings.setOnClickListener {
            // The sheet is dismissed first, and then the host is notified.
            dismiss()
            iDialogActions.onSettingsButtonClicked()
        }
    }

    fun setDialogActions(iDialogActions: IDialogActions) {
        this.iDialogActions = iDialogActions
    }
}
