package com.ats.hospital.presenter.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.DialogOnfirmBinding
import com.ats.hospital.domain.model.bookApointment.MyAppointmentItem

/**
 * Asks the patient to confirm that they have arrived for the appointment; yes reports it to the listener.
 */
class ArrivalConfirmPopUp(val item: MyAppointmentItem, val listener: ConfirmListener) : BaseDialog() {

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
