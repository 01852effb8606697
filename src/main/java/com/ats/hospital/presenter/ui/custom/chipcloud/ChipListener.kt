package com.ats.hospital.presenter.ui.custom.chipcloud

/**
 * Told when a chip of a ChipCloud is selected, deselected or removed; index is the chip's position.
 */
interface ChipListener {
    fun chipSelected(index: Int, chipData: Any?)
    fun chipDeselected(index: Int, chipData: Any?)
    fun chipRemoved(index: Int, chipData: Any?)
}
