/*
 * Decorates a MaterialCalendarView. Days are added through addDate, and the calendar asks
 * shouldDecorate for each day and applies decorate to those that match.
 */
package com.ats.hospital.utils

import android.app.Activity
import androidx.core.content.ContextCompat
import com.ats.hospital.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.spans.DotSpan

/** Puts a dot under each calendar day that has free slots. */
class SlotDecorator(private val activity: Activity) : DayViewDecorator {

    /**
     * A set, so adding the same day twice keeps one entry. Lookup relies on CalendarDay equality.
     */
    private val dates = HashSet<CalendarDay>()

    fun addDate(day: CalendarDay) {
        dates.add(day)
    }

    override fun shouldDecorate(day: CalendarDay): Boolean = dates.contains(day)

    override fun decorate(view: DayViewFacade) {
        // A dot of radius 5 in the primary colour, drawn as a span under the day's number.
        view.addSpan(DotSpan(5f, ContextCompat.getColor(activity, R.color.primary_color)))
    }
}
