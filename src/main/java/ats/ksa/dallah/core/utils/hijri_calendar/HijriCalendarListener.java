/*
 * Callbacks for the calendar's OK button, which passes the Gregorian date, and its Cancel button.
 */
package ats.ksa.dallah.core.utils.hijri_calendar;

import java.util.Calendar;

public interface HijriCalendarListener {
    public void onSelectedDate(Calendar calendar);
    public void onDismiss();
}
