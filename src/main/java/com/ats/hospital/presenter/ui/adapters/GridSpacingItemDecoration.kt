package com.ats.hospital.presenter.ui.adapters

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing around each cell of a grid: left and right on every cell, bottom below each one.
 */
class GridSpacingItemDecoration(
    private val spacingLeft: Int,
    private val spacingRight: Int,
    private val spacingBottom: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = spacingLeft / 2
        outRect.right = spacingRight / 2
        outRect.bottom = spacingBottom
    }
}
