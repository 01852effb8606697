/*
 * Combines a ZXing scanner view with a text field. The camera runs only between onResume and
 * onPause. A decoded result and a tap on the find icon both go through onBarcode. Blank text shows
 * an error and leaves the dialog open. Any other text closes the dialog and is passed on trimmed.
 * If no dialog actions were set, the barcode is dropped after the dialog closes.
 */
package com.ats.hospital.presenter.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.DialogPatientBarcodeBinding
import com.google.zxing.Result
import me.dm7.barcodescanner.zxing.ZXingScannerView

/**
 * Finds a patient for the doctor: the camera scans the patient's barcode, or the number is typed;
 * either is handed to the dialog actions.
 */
class ScanPatientBarcodeDialog : BaseDialog(), ZXingScannerView.ResultHandler {

    lateinit var binding: DialogPatientBarcodeBinding
    private var dialogActions: IDialogActions? = null

    fun setDialogActions(dialogActions: IDialogActions) {
        this.dialogActions = dialogActions
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_patient_barcode, container, false)
        // The handler is registered when the view is built, before onResume starts the camera.
        binding.scannerView.setResultHandler(this)
        binding.ivFind.setOnClickListener { onBarcode(binding.edtBarcode.text.toString()) }
        binding.tvCancel.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        binding.scannerView.startCamera()
    }

    override fun onPause() {
        super.onPause()
        binding.scannerView.stopCamera()
    }

    override fun handleResult(result: Result) {
        // Copying the result into the field shows the scanned value if the blank check rejects it.
        binding.edtBarcode.setText(result.text)
        onBarcode(result.text)
    }

    private fun onBarcode(barcode: String) {
        // For example, "   " gets the error, while " 123 " is passed on as "123".
        if (barcode.isBlank()) {
            binding.edtBarcode.error = getString(R.string.fill_data_correctly)
            return
        }
        dismiss()
        dialogActions?.onBarcodeDetected(barcode.trim())
    }

    interface IDialogActions {
        fun onBarcodeDetected(barcode: String)
    }
}
