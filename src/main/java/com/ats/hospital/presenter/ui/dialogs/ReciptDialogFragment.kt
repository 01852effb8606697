/*
 * Inflates the receipt layout. The Hilt base class injects its fields in onAttach, before
 * onCreateView. Pressing OK dismisses the dialog and then starts MainActivity through
 * ActivityHelper.goToActivityWithClearTop.
 */
package com.ats.hospital.presenter.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.DialogReciptBinding
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.utils.ActivityHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * The clinic visit is registered; it cannot be dismissed, OK returns to the home screen.
 */
@AndroidEntryPoint
class ReciptDialogFragment : Hilt_ReciptDialogFragment() {

    lateinit var binding: DialogReciptBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_recipt, container, false)
        binding.btnOk.setOnClickListener {
            dismiss()
            // The removal that dismiss commits happens later, so the fragment is still attached
            // and requireActivity returns the host.
            ActivityHelper.goToActivityWithClearTop(requireActivity(), MainActivity::class.java, true)
        }
        return binding.root
    }
}
