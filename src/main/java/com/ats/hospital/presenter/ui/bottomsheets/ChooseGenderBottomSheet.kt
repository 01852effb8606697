/*
 * Shows a bottom sheet with a male card and a female card. Tapping a card dismisses the sheet,
 * then passes 1 or 2 with the localized title to the BottomSheetAction set through
 * setBottomSheetActions. That setter must be called before any tap, or reading the lateinit field
 * throws.
 */
package com.ats.hospital.presenter.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetChooseGenderBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ChooseGenderBottomSheet : BottomSheetDialogFragment() {
    lateinit var binding: BottomSheetChooseGenderBinding
    lateinit var actions: BottomSheetAction

    /**
     * Callback through which the host receives the chosen gender id and its display text.
     */
    interface BottomSheetAction {
        fun onGenderSelected(genderId: Int, title: String)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_choose_gender, container, false)
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): ChooseGenderBottomSheet {
            val fragment = ChooseGenderBottomSheet()
            fragment.arguments = bundle
            return fragment
        }
    }

    fun setBottomSheetActions(actions: BottomSheetAction) {
        this.actions = actions
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cardMale.setOnClickListener {
            // The sheet is dismissed even if the state is already saved, and the callback runs
            // afterwards.
            dismissAllowingStateLoss()
            actions.onGenderSelected(1, getString(R.string.male))
        }
        binding.cardFemale.setOnClickListener {
            dismissAllowingStateLoss()
            actions.onGenderSelected(2, getString(R.string.female))
        }
    }
}
