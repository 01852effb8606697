/*
 * Shows a fixed message sheet inflated from sheet_er_msg, with no listeners or callbacks of its
 * own.
 */
package com.ats.hospital.presenter.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.SheetErMsgBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ErSheetMsg : Hilt_ErSheetMsg() {

    lateinit var binding: SheetErMsgBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.sheet_er_msg, container, false)
        return binding.root
    }


}
