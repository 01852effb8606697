package com.ats.hospital.presenter.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.DialogOnfirmBinding
import com.ats.hospital.domain.model.bookApointment.MyAppointmentItem

/**
 * Asks the patient to confirm that they have arrived for the appointment; yes reports it to the listener.
 * The listener is the fragment that shows this dialog with its child fragment manager, and the
 * appointment is kept as an argument, so the dialog can be rebuilt after a rotation.
 */
class ArrivalConfirmPopUp() : BaseDialog() {

    constructor(item: MyAppointmentItem) : this() {
        arguments = bundleOf("item" to item)
    }

    val item get() = requireArguments().getSerializable("item") as MyAppointmentItem
    val listener get() = parentFragment as ConfirmListener

    lateinit var binding: DialogOnfirmBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_onfirm, container, false)
        binding.btnYes.setOnClickListener {
            dismiss()
            listener.onYesClick(item)
        }
        binding.btnNo.setOnClickListener { dismiss() }
        return binding.root
    }

    interface ConfirmListener {
        fun onYesClick(item: MyAppointmentItem)
    }
}
