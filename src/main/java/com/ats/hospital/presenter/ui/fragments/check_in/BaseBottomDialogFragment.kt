package com.ats.hospital.presenter.ui.fragments.check_in

/**
 * Base of the guarantor information sheet.
 */
open class BaseBottomDialogFragment : BaseBottomSheetFragment()
