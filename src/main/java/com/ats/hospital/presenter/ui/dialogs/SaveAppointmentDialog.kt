package com.ats.hospital.presenter.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.DialogSaveAppoinmentBinding
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.utils.ActivityHelper

/**
 * The result of saving (or rescheduling) an appointment: arguments STATUS and MESSAGE. After a
 * success OK returns to the home screen, where the appointment is listed; after a failure it only
 * closes, so the booking can be tried again.
 */
class SaveAppointmentDialog : BaseDialog() {

    lateinit var binding: DialogSaveAppoinmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_save_appoinment, container, false)
        isCancelable = false
        val status = requireArguments().getBoolean("STATUS")
        val message = requireArguments().getString("MESSAGE").orEmpty()
        binding.ivStatus.setImageResource(if (status) R.drawable.ic_success else R.drawable.ic_failed)
        binding.tvTitle.text = getString(if (status) R.string.appointment_booked_successfully else R.string.appointment_not_booked)
        binding.tvMessage.text = message
        binding.tvMessage.visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
        binding.btnOk.setOnClickListener {
            dismiss()
            if (status) {
                ActivityHelper.goToActivityWithClearTop(requireActivity(), MainActivity::class.java, true)
            }
        }
        return binding.root
    }
}
