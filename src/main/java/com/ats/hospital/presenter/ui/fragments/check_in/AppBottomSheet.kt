package com.ats.hospital.presenter.ui.fragments.check_in

/**
 * Base of the check-in questions sheet.
 */
open class AppBottomSheet : BaseBottomSheetFragment()
