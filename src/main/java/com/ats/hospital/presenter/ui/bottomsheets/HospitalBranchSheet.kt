/*
 * Shows a bottom sheet dialog whose view is inflated from the hospital_branch_sheet layout through
 * data binding. The binding is kept in a lateinit field, so it can only be read after onCreateView
 * has run.
 */
package com.ats.hospital.presenter.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.HospitalBranchSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class  HospitalBranchSheet : BottomSheetDialogFragment() {
    lateinit var binding: HospitalBranchSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.hospital_branch_sheet,
            container,
            false
        )

        return binding.root
    }

}
