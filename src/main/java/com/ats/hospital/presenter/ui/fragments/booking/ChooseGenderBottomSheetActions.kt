package com.ats.hospital.presenter.ui.fragments.booking

import com.ats.hospital.presenter.ui.bottomsheets.ChooseGenderBottomSheet

/**
 * The gender picked for a guest goes into the guest form's view model (its id and its shown title).
 */
class ChooseGenderBottomSheetActions(val fragment: FillGuestInfoFragment) : ChooseGenderBottomSheet.BottomSheetAction {

    override fun onGenderSelected(genderId: Int, title: String) {
        fragment.viewModel.genderId.set(genderId)
        fragment.viewModel.gender.set(title)
    }
}
