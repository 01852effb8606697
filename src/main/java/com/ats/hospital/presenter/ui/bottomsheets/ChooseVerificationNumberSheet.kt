/*
 * Bottom sheet for choosing a verification number, marked @AndroidEntryPoint so Hilt can inject
 * into it through its Hilt_ base class. It only inflates sheet_choose_verification and keeps the
 * binding; no listeners are set.
 */
package com.ats.hospital.presenter.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.SheetChooseVerificationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseVerificationNumberSheet : Hilt_ChooseVerificationNumberSheet() {
    lateinit var binding: SheetChooseVerificationBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.sheet_choose_verification, container, false)
        return binding.root
    }
}
