package com.ats.hospital.presenter.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.DialogMessageBinding
import com.ats.hospital.domain.model.bookApointment.MyAppointmentItem
import com.ats.hospital.utils.ArrivalListener

/**
 * Tells the patient whether their location is inside the hospital's area. Inside, the arrival can be
 * confirmed (the listener gets the appointment); outside, the dialog only closes.
 * The listener is the fragment that shows this dialog with its child fragment manager, and the
 * appointment and place are kept as arguments, so the dialog can be rebuilt after a rotation.
 */
class ArrivalHospitalDialog() : BaseDialog() {

    constructor(appointmentItem: MyAppointmentItem, isArrived: Boolean) : this() {
        arguments = bundleOf("appointmentItem" to appointmentItem, "isArrived" to isArrived)
    }

    val appointmentItem get() = requireArguments().getSerializable("appointmentItem") as MyAppointmentItem
    val isArrived get() = requireArguments().getBoolean("isArrived")
    val listener get() = parentFragment as ArrivalListener

    lateinit var binding: DialogMessageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_message, container, false)
        binding.tvMessage.text = getString(if (isArrived) R.string.arrived_to_hospital else R.string.not_arrived_to_hospital)
        binding.btnConfirm.visibility = if (isArrived) View.VISIBLE else View.GONE
        binding.btnConfirm.setOnClickListener {
            dismiss()
            listener.onArrivalClick(appointmentItem)
        }
        binding.btnClose.setOnClickListener { dismiss() }
        return binding.root
    }
}
