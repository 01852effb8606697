package com.ats.hospital.presenter.ui.fragments.procedural

import androidx.lifecycle.ViewModel
import com.ats.hospital.presenter.ui.fragments.BaseFragment

/**
 * Base of a screen whose data comes from the view model VM.
 */
open class ParentFragment<VM : ViewModel> : BaseFragment()
