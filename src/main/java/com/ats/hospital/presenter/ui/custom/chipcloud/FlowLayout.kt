/*
 * Places children in rows that wrap. onMeasure and onLayout use the same break rule: a child
 * starts a new row when the current row already holds a child and the spacing plus the child's
 * width would pass the width inside the padding. Because the rule is the same, the rows placed at
 * layout match the height that was measured. Children that are GONE are skipped in both passes.
 * Setting the gravity requests a new layout. Changing horizontalSpacing or verticalSpacing (16 px
 * by default) does not.
 */
package com.ats.hospital.presenter.ui.custom.chipcloud

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

/**
 * Lays its children out in rows, starting a new row when the next child does not fit; the rows are
 * aligned to the left, the right or the centre.
 */
open class FlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    enum class Gravity { LEFT, RIGHT, CENTER }

    private var gravity = Gravity.LEFT
    var horizontalSpacing = 16
    var verticalSpacing = 16

    fun setGravity(gravity: Gravity) {
        this.gravity = gravity
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // This is the spec size minus the padding. If the spec gives 0, the break test is true for
        // each child after the first, so every child gets its own row.
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var rowWidth = 0
        var rowHeight = 0
        var height = 0
        var widest = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // Example with maxWidth 300, spacing 16 and three children 100 wide: the widths run
            // 100, then 216, then 216+16+100=332>300 breaks. The first row is 216 wide and the
            // second is 100. A row's first child always stays on it, even when it is wider than
            // maxWidth.
            if (rowWidth > 0 && rowWidth + horizontalSpacing + child.measuredWidth > maxWidth) {
                height += rowHeight + verticalSpacing
                rowWidth = 0
                rowHeight = 0
            }
            rowWidth += (if (rowWidth > 0) horizontalSpacing else 0) + child.measuredWidth
            rowHeight = maxOf(rowHeight, child.measuredHeight)
            widest = maxOf(widest, rowWidth)
        }
        // The last row adds its height without a spacing after it.
        height += rowHeight
        // resolveSize keeps the content size under AT_MOST up to the spec's limit, and takes the
        // spec size under EXACTLY.
        setMeasuredDimension(
            resolveSize(widest + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Rows are broken here by the width actually given, which can differ from the width used
        // in measuring.
        val maxWidth = r - l - paddingLeft - paddingRight
        var top = paddingTop
        var row = ArrayList<android.view.View>()
        var rowWidth = 0
        var rowHeight = 0
        // placeRow reads row, rowWidth, rowHeight and top as they are when it is called, so it
        // must run before the loop resets them.
        val placeRow = {
            var left = paddingLeft + when (gravity) {
                Gravity.LEFT -> 0
                // When a single child is wider than maxWidth, this offset is negative and the
                // child begins left of the padding.
                Gravity.RIGHT -> maxWidth - rowWidth
                Gravity.CENTER -> (maxWidth - rowWidth) / 2
            }
            for (child in row) {
                child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
                left += child.measuredWidth + horizontalSpacing
            }
            top += rowHeight + verticalSpacing
        }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            if (row.isNotEmpty() && rowWidth + horizontalSpacing + child.measuredWidth > maxWidth) {
                placeRow()
                row = ArrayList()
                rowWidth = 0
                rowHeight = 0
            }
            rowWidth += (if (row.isNotEmpty()) horizontalSpacing else 0) + child.measuredWidth
            rowHeight = maxOf(rowHeight, child.measuredHeight)
            row.add(child)
        }
        // The last row never meets the break test, so it is placed here.
        if (row.isNotEmpty()) placeRow()
    }
}
