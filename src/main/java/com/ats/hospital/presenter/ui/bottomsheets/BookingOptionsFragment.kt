/*
 * Shows a bottom sheet where the user chooses between booking a regular appointment and a tele
 * appointment. When the view is created, the tele card is styled and enabled or disabled based on
 * the current user type and the active services in DataHelper; the regular card keeps its layout
 * state. Each card's click closes the sheet and then opens the next screen: an activity for
 * regular booking, or a fragment placed in the host activity's frame_layout for tele booking.
 */
package com.ats.hospital.presenter.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetBookingOptionsBinding
import com.ats.hospital.presenter.models.BookingModes
import com.ats.hospital.presenter.models.ServiceCategories
import com.ats.hospital.presenter.models.UserTypes
import com.ats.hospital.presenter.ui.activities.BookRegularAppointmentActivity
import com.ats.hospital.presenter.ui.fragments.teleAppt.TeleApptHome
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.FragmentHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BookingOptionsFragment : BottomSheetDialogFragment() {

    lateinit var binding: BottomSheetBookingOptionsBinding

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): BookingOptionsFragment {
            val fragment = BookingOptionsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_booking_options, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val teleAppNowService = DataHelper.getActiveServices()?.find {
            it.CATEGORYCODE == ServiceCategories.TELE_APPT_NOW.value
        }

        val teleApptScheduledService = DataHelper.getActiveServices()?.find {
            it.CATEGORYCODE == ServiceCategories.TELE_APPT_SCHEDULE.value
        }

        // Tele appointments are only offered to patients with an active tele service
        if (DataHelper.getCurrentUserType() == UserTypes.PATIENT) {
            // find returns the first service in either tele category, so one active
            // now-or-scheduled service is enough to enable the card; a null service list also
            // gives null and leaves the card disabled.
            val isAnyTeleApptServiceAvailable = DataHelper.getActiveServices()?.find {
                it.CATEGORYCODE == ServiceCategories.TELE_APPT_NOW.value ||
                        it.CATEGORYCODE == ServiceCategories.TELE_APPT_SCHEDULE.value
            }
            if (isAnyTeleApptServiceAvailable != null) {
                binding.cardTeleAppt.setCardBackgroundColor(requireContext().getColorStateList(R.color.primary_color))
                binding.cardTeleAppt.isEnabled = true
                binding.cardTeleAppt.alpha = 1f
            } else {
                binding.cardTeleAppt.setCardBackgroundColor(requireContext().getColorStateList(R.color.disabled_color))
                // A disabled card does not deliver clicks, so the tele listener below only runs
                // from the enabled branch.
                binding.cardTeleAppt.isEnabled = false
            }
        } else {
            binding.cardTeleAppt.setCardBackgroundColor(requireContext().getColorStateList(R.color.disabled_color))
            binding.cardTeleAppt.isEnabled = false
        }

        binding.cardRegularAppt.setOnClickListener {
            // The sheet closes before the activity starts; dismissAllowingStateLoss does not throw
            // if the host's state has already been saved.
            dismissAllowingStateLoss()
            ActivityHelper.goToActivity(
                requireContext(),
                BookRegularAppointmentActivity::class.java,
                false,
                Bundle().apply {
                    putInt("KEY_SELECTED_BOOKING_MODE", BookingModes.MOB_APPS.value)
                }
            )
        }
        binding.cardTeleAppt.setOnClickListener {
            dismiss()
            // The fragment goes into the host activity's fragment manager, not this sheet's child
            // manager, so the activity must hold a frame_layout container.
            FragmentHelper.navigateToFragment(
                requireActivity(),
                requireActivity().supportFragmentManager,
                R.id.frame_layout,
                TeleApptHome(),
                true
            )
        }
    }
}
