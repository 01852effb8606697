package com.ats.hospital.presenter.ui.custom.materialcalendarview.extensions

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The pager of the calendar view's month pages (layout calendar_view).
 */
class CalendarViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs)
