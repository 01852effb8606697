package com.ats.hospital.presenter.ui.custom.chipcloud

/**
 * Told when a chip of a ChipCloud is selected, deselected or removed; the Java tree's listener.
 */
typealias ChipListener = ats.ksa.dallah.patient.views.chipcloud.ChipListener
