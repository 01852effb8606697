package com.ats.hospital.presenter.ui.custom.chipcloud

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckedTextView
import com.ats.hospital.R

/**
 * A FlowLayout of chips of which at most one is selected at a time; the ChipListener hears each
 * change with the chip's index and the data it was added with.
 */
class ChipCloud @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FlowLayout(context, attrs) {

    private var chipListener: ChipListener? = null
    private val chipData = ArrayList<Any?>()

    fun setChipListener(chipListener: ChipListener) {
        this.chipListener = chipListener
    }

    fun addChip(label: String, data: Any? = null) {
        val index = childCount
        val chip = CheckedTextView(context)
        chip.text = label
        chip.setPadding(32, 16, 32, 16)
        chip.setBackgroundResource(R.drawable.bg_chip)
        chip.setOnClickListener { setSelectedChip(if (chip.isChecked) -1 else index) }
        chipData.add(data)
        addView(chip)
    }

    /**
     * Selects the chip at index (or none for -1), deselecting the one selected before.
     */
    fun setSelectedChip(index: Int) {
        for (i in 0 until childCount) {
            val chip = getChildAt(i) as CheckedTextView
            val checked = i == index
            if (chip.isChecked != checked) {
                chip.isChecked = checked
                chip.isSelected = checked
                if (checked) chipListener?.chipSelected(i, chipData[i]) else chipListener?.chipDeselected(i, chipData[i])
            }
        }
    }

}
