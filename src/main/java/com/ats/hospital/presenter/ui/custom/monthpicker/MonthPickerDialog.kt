/*
 * The Builder gathers the starting month and year, the year range, the title and the change
 * callbacks. build reads all of them once, so every setter must be called before it. build then
 * puts a month NumberPicker and a year NumberPicker side by side in an AlertDialog. OK passes both
 * pickers' current values to onDateSet. The neutral button calls onReset, which does nothing
 * unless the listener overrides it. Cancel only closes the dialog.
 */
package com.ats.hospital.presenter.ui.custom.monthpicker

import android.app.Activity
import android.app.AlertDialog
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.ats.hospital.R
import java.text.DateFormatSymbols

/**
 * Picks a month (0 = January, as Calendar.MONTH) and a year within the builder's range; OK reports
 * both, reset drops the month filter.
 */
class MonthPickerDialog private constructor(private val dialog: AlertDialog) {

    fun show() = dialog.show()

    interface OnDateSetListener {
        fun onDateSet(selectedMonth: Int, selectedYear: Int)
        fun onReset() {}
    }

    class Builder(
        private val activity: Activity,
        private val listener: OnDateSetListener,
        private var year: Int,
        private var month: Int
    ) {
        /**
         * Without setMinYear or setMaxYear the range is just the starting year, so the year picker
         * offers one value.
         */
        private var minYear = year
        private var maxYear = year
        private var title: String? = null
        private var onMonthChanged: (Int) -> Unit = {}
        private var onYearChanged: (Int) -> Unit = {}

        fun setActivatedMonth(month: Int) = apply { this.month = month }
        fun setActivatedYear(year: Int) = apply { this.year = year }
        fun setMinYear(minYear: Int) = apply { this.minYear = minYear }
        fun setMaxYear(maxYear: Int) = apply { this.maxYear = maxYear }
        fun setTitle(title: String) = apply { this.title = title }
        fun setOnMonthChangedListener(listener: (Int) -> Unit) = apply { onMonthChanged = listener }
        fun setOnYearChangedListener(listener: (Int) -> Unit) = apply { onYearChanged = listener }

        fun build(): MonthPickerDialog {
            val monthPicker = NumberPicker(activity).apply {
                minValue = 0
                maxValue = 11
                // Java's DateFormatSymbols.getMonths returns 13 entries. Only the first 12 are
                // kept so the labels match the values 0..11. The names come from the default
                // locale.
                displayedValues = DateFormatSymbols.getInstance().months.copyOfRange(0, 12)
                value = month
                // This fires on every scroll step, before OK is pressed and even if the dialog is
                // later cancelled.
                setOnValueChangedListener { _, _, newValue -> onMonthChanged(newValue) }
            }
            val yearPicker = NumberPicker(activity).apply {
                minValue = minYear
                // maxOf stops an inverted range. For example, minYear 30 and maxYear 20 give the
                // single value 30.
                maxValue = maxOf(minYear, maxYear)
                // A starting year outside the range is moved to its nearest end. For example, 40
                // with the range 30..35 starts at 35.
                value = year.coerceIn(minValue, maxValue)
                setOnValueChangedListener { _, _, newValue -> onYearChanged(newValue) }
            }
            val content = LinearLayout(activity).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER
                addView(monthPicker)
                addView(yearPicker)
            }
            val dialog = AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(content)
                .setPositiveButton(android.R.string.ok) { _, _ -> listener.onDateSet(monthPicker.value, yearPicker.value) }
                .setNeutralButton(R.string.reset) { _, _ -> listener.onReset() }
                .setNegativeButton(android.R.string.cancel, null)
                .create()
            // Nothing is shown until show() is called on the result.
            return MonthPickerDialog(dialog)
        }
    }
}
