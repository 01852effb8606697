/*
 * Offers two telemedicine actions, registering now and scheduling. Each card is enabled only when
 * DataHelper.activeServices holds an item whose CATEGORYCODE matches the TELE_APPT_NOW or
 * TELE_APPT_SCHEDULE value. A tap on an enabled card calls the matching SheetListener method on
 * the parent fragment and then dismisses the sheet. The availability check runs once, in
 * onCreateView, so the cards do not follow later changes to activeServices while the sheet is
 * open.
 */
package com.ats.hospital.presenter.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.SheetTeleBinding
import com.ats.hospital.domain.model.patientServices.ActiveServicesItem
import com.ats.hospital.presenter.models.ServiceCategories
import com.ats.hospital.utils.DataHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The listener is the fragment that shows this sheet with its child fragment manager, so the
 * sheet can be rebuilt after a rotation.
 */
class TeleSheet : BottomSheetDialogFragment() {

    /**
     * The getter casts parentFragment again on each call, so it throws if there is no parent
     * fragment or if the parent does not implement SheetListener.
     */
    val listener get() = parentFragment as SheetListener
    lateinit var binding : SheetTeleBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, or the theme is not
        // applied.
        setStyle(STYLE_NORMAL,R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.sheet_tele,container,false)
        val activeServices = DataHelper.activeServices
        // If activeServices is null, the safe call yields null, so the card is shown as disabled,
        // the same as when no category matches.
        val registerService = activeServices?.firstOrNull { it.CATEGORYCODE == ServiceCategories.TELE_APPT_NOW.value  }
        if (registerService!=null) {
            binding.registerCard.setCardBackgroundColor(requireContext().getColorStateList(R.color.white))
        }
        else {
            binding.registerCard.setCardBackgroundColor(requireContext().getColorStateList(R.color.disabled_color))
            // Both the disabled state and the 0.5 alpha mark the service as unavailable, and
            // setting the click listener below does not re-enable the card.
            binding.registerCard.isEnabled = false
            binding.registerCard.alpha = 0.5f
        }

        val scheduelService = activeServices?.firstOrNull { it.CATEGORYCODE == ServiceCategories.TELE_APPT_SCHEDULE.value  }
        if (scheduelService!=null) {
            binding.scheduleCard.setCardBackgroundColor(requireContext().getColorStateList(R.color.white))
        }
        else {
            binding.scheduleCard.setCardBackgroundColor(requireContext().getColorStateList(R.color.disabled_color))
            binding.scheduleCard.isEnabled = false
            binding.scheduleCard.alpha = 0.5f
        }

        binding.registerCard.setOnClickListener {
            // The parent is notified before the sheet is dismissed.
            listener.onRegisterClick()
            dismiss()
        }

        binding.scheduleCard.setOnClickListener {
            listener.onScheuelClick()
            dismiss()
        }
        return binding.root

    }
    interface SheetListener {
        fun onRegisterClick()
        fun onScheuelClick()
    }
}
