/*
 * Compound view that lets the user pick a date in the Umm al-Qura Hijri calendar and returns it as
 * a Gregorian Calendar. currentCalendar holds both the month on screen and the chosen day. The
 * arrows move it a month at a time, clamping the day, and updateCalendar redraws the header and a
 * week-aligned grid padded with greyed days of the neighbouring months. A tap on a day writes that
 * day into it, and OK converts it back to Gregorian for the listener. Colours come from XML
 * attributes, each defaulting to black.
 */
package ats.ksa.dallah.core.utils.hijri_calendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.views.TextViewCustom;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class HijriCalendar extends LinearLayout {
    private static final String TAG = "HijriCalendarView";

    /**
     * Rebuilt by every updateCalendar call, so the highlighted day is cleared whenever the month
     * changes.
     */
    CalendarDaysAdapter daysAdapter;
    /**
     * Both the month being displayed and the day that OK will report.
     */
    UmmalquraCalendar currentCalendar;
    private List<String> monthsNames;
    /**
     * Oval in selectedDayTextColor drawn behind the selected day, whose number is then painted
     * white.
     */
    private ShapeDrawable shapeRing;

    /**
     * Optional; the OK and Cancel buttons do nothing while it is null.
     */
    private HijriCalendarListener hijriCalendarListener;

    private int headerTextColor;
    private int arrowsColor;
    private int dayNameTextColor;
    private int dayNumberTextColor;
    private int selectedDayTextColor;
    private int buttonsColor;

    /**
     * Only the constructors that take an AttributeSet build the view; this one inflates nothing
     * and leaves every field unset.
     */
    public HijriCalendar(Context context) {
        super(context);
    }

    public HijriCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initControl(context, attrs);
    }

    public HijriCalendar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initControl(context, attrs);
    }

    /**
     * The order matters: colours are read before assignUiElements applies them, and updateCalendar
     * creates daysAdapter before today is marked selected in it.
     */
    private void initControl(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.hijri_calendar_layout, this);
        // Starts on today's date; the conversion drops the time of day.
        currentCalendar = convertGregorianToUmmalqura(Calendar.getInstance());
        monthsNames = Arrays.asList(getResources().getStringArray(R.array.hijri_months));

        loadColors(attrs);
        assignUiElements();
        assignClickHandlers();
        fillDaysTitle();
        updateCalendar();

        // Highlights today as the initial selection.
        daysAdapter.selectedDay = currentCalendar.get(UmmalquraCalendar.DAY_OF_MONTH);
        daysAdapter.notifyDataSetChanged();
    }

    public void setHijriCalendarListener(HijriCalendarListener hijriCalendarListener) {
        this.hijriCalendarListener = hijriCalendarListener;
    }

    /**
     * Reads the six colour attributes, each falling back to black. The TypedArray is recycled in
     * finally whether or not reading fails.
     */
    private void loadColors(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.HijriCalendarView);
        try {
            headerTextColor = ta.getColor(R.styleable.HijriCalendarView_headerTextColor, getResources().getColor(android.R.color.black));
            arrowsColor = ta.getColor(R.styleable.HijriCalendarView_arrowsColor, getResources().getColor(android.R.color.black));
            dayNameTextColor = ta.getColor(R.styleable.HijriCalendarView_dayNameTextColor, getResources().getColor(android.R.color.black));
            dayNumberTextColor = ta.getColor(R.styleable.HijriCalendarView_dayNumberTextColor, getResources().getColor(android.R.color.black));
            selectedDayTextColor = ta.getColor(R.styleable.HijriCalendarView_selectedDayTextColor, getResources().getColor(android.R.color.black));
            buttonsColor = ta.getColor(R.styleable.HijriCalendarView_buttonsColor, getResources().getColor(android.R.color.black));
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        } finally {
            ta.recycle();
        }
    }

    private void assignUiElements() {
        ImageView calendarPrevious = (ImageView) findViewById(R.id.calendar_prev_button);
        calendarPrevious.setColorFilter(arrowsColor);

        ImageView calendarNext = (ImageView) findViewById(R.id.calendar_next_button);
        calendarNext.setColorFilter(arrowsColor);

        TextViewCustom dateDisplay = (TextViewCustom) findViewById(R.id.calendar_date_display);
        dateDisplay.setTextColor(headerTextColor);

        ((TextViewCustom) findViewById(R.id.tvOk)).setTextColor(buttonsColor);
        ((TextViewCustom) findViewById(R.id.tvCancel)).setTextColor(buttonsColor);

        shapeRing = new ShapeDrawable(new OvalShape());
        shapeRing.getPaint().setColor(selectedDayTextColor);
    }

    /**
     * Arrow taps change the month and redraw. OK reports currentCalendar, which holds the
     * displayed month and the last tapped or clamped day.
     */
    private void assignClickHandlers() {
        findViewById(R.id.calendar_next_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                increaseMonth();
                updateCalendar();
            }
        });

        findViewById(R.id.calendar_prev_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                decreaseMonth();
                updateCalendar();
            }
        });

        findViewById(R.id.tvOk).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(hijriCalendarListener != null) {
                    Calendar selectedDate = convertUmmalquraToGregorian(currentCalendar);
                    hijriCalendarListener.onSelectedDate(selectedDate);
                }
            }
        });

        findViewById(R.id.tvCancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(hijriCalendarListener != null) {
                    hijriCalendarListener.onDismiss();
                }
            }
        });
    }

    /**
     * Moves one month forward, keeping the day where it fits. The day is set to 1 first so the
     * month change cannot overflow into the following month. It is then restored and clamped to
     * the new month's length, so day 30 moving into a 29-day month becomes 29. Month index 11
     * wraps to 0 of the next year.
     */
    private void increaseMonth() {
        int day = currentCalendar.get(UmmalquraCalendar.DAY_OF_MONTH);
        currentCalendar.set(UmmalquraCalendar.DAY_OF_MONTH, 1);
        int m = currentCalendar.get(UmmalquraCalendar.MONTH) + 1;
        if (m == 12) {
            int year = currentCalendar.get(UmmalquraCalendar.YEAR);
            currentCalendar.set(UmmalquraCalendar.YEAR, year + 1);
            currentCalendar.set(UmmalquraCalendar.MONTH, 0);
        } else {
            currentCalendar.set(UmmalquraCalendar.MONTH, m);
        }
        currentCalendar.set(UmmalquraCalendar.DAY_OF_MONTH, Math.min(day, currentCalendar.lengthOfMonth()));
    }

    /**
     * Mirror of increaseMonth: month 0 wraps to 11 of the previous year, with the same day
     * handling.
     */
    private void decreaseMonth() {
        int day = currentCalendar.get(UmmalquraCalendar.DAY_OF_MONTH);
        currentCalendar.set(UmmalquraCalendar.DAY_OF_MONTH, 1);
        int m = currentCalendar.get(UmmalquraCalendar.MONTH) - 1;
        if (m == -1) {
            int year = currentCalendar.get(UmmalquraCalendar.YEAR);
            currentCalendar.set(UmmalquraCalendar.YEAR, year - 1);
            currentCalendar.set(UmmalquraCalendar.MONTH, 11);
        } else {
            currentCalendar.set(UmmalquraCalendar.MONTH, m);
        }
        currentCalendar.set(UmmalquraCalendar.DAY_OF_MONTH, Math.min(day, currentCalendar.lengthOfMonth()));
    }

    /**
     * Fills the header grid with weekday names from resources; their order must match the
     * Sunday-first columns that updateCalendar builds.
     */
    private void fillDaysTitle() {
        List<String> days = Arrays.asList(getResources().getStringArray(R.array.custom_weekdays));

        CalendarDaysTitleAdapter daysTitleAdapter = new CalendarDaysTitleAdapter(getContext(), days);
        GridView daysTitleGrid = (GridView) findViewById(R.id.calendar_days_title_grid);
        daysTitleGrid.setAdapter(daysTitleAdapter);
    }

    /**
     * Redraws the header as "month name, year", with the month index 0 to 11 picking from
     * hijri_months, and rebuilds the day grid for the month in currentCalendar.
     */
    private void updateCalendar() {
        String monthAndYear = monthsNames.get(currentCalendar.get(UmmalquraCalendar.MONTH)) + ", " + currentCalendar.get(UmmalquraCalendar.YEAR);
        ((TextViewCustom) findViewById(R.id.calendar_date_display)).setText(monthAndYear);

        ArrayList<HijriCalendarDay> daysList = new ArrayList<>();
        // The current day is kept so the calendar can move to the 1st to find its weekday and be
        // put back afterwards.
        int dayNum = currentCalendar.get(UmmalquraCalendar.DAY_OF_MONTH);
        currentCalendar.set(UmmalquraCalendar.DAY_OF_MONTH, 1);

        // Calendar numbers weekdays from 1 for Sunday to 7 for Saturday, so weekday - 1 cells come
        // before the 1st.
        int weekday = currentCalendar.get(UmmalquraCalendar.DAY_OF_WEEK);

        // Trailing days of the previous month fill the first week
        if (weekday > 1) {
            // Steps back a month only to read its length. The day is 1 here, so the later
            // increaseMonth returns exactly to the 1st of the shown month.
            decreaseMonth();

            // Adds the last weekday - 1 days of the previous month: with a 30-day previous month
            // and the 1st on a Wednesday (4), i runs from 28 to 30.
            for (int i = currentCalendar.lengthOfMonth() - weekday + 2; i <= currentCalendar.lengthOfMonth(); ++i) {
                daysList.add(new HijriCalendarDay(i, false));
            }

            increaseMonth();
        }
        currentCalendar.set(UmmalquraCalendar.DAY_OF_MONTH, dayNum);

        for (int i = 1; i <= currentCalendar.lengthOfMonth(); ++i) {
            daysList.add(new HijriCalendarDay(i, true));
        }

        // Pads to whole weeks with greyed days 1, 2, ... of the next month. 33 cells give 33 % 7 =
        // 5 and so 2 padding days, while 35 cells give 0, because the outer % 7 turns a would-be 7
        // into 0.
        int numOfRemainingDays = (7 - (daysList.size() % 7)) % 7;
        if (numOfRemainingDays > 0) {
            for (int i = 1; i <= numOfRemainingDays; ++i) {
                daysList.add(new HijriCalendarDay(i, false));
            }
        }

        // A fresh adapter starts with selectedDay -1, so no day is highlighted until the user taps
        // one.
        daysAdapter = new CalendarDaysAdapter(getContext(), daysList);
        GridView gridView = (GridView) findViewById(R.id.calendar_days_grid);

        gridView.setAdapter(daysAdapter);
    }

    /**
     * True once a day is highlighted: after construction and after a tap, but not after a month
     * change until a new tap.
     */
    public boolean isSelectedDay() {
        if(daysAdapter != null){
            if(daysAdapter.selectedDay != -1){
                return true;
            }
        }
        return false;
    }

    /**
     * Shows the weekday names in dayNameTextColor, reusing the cells the GridView hands back.
     */
    private class CalendarDaysTitleAdapter extends ArrayAdapter<String> {
        private LayoutInflater inflater;

        public CalendarDaysTitleAdapter(Context context, List<String> daysTitle) {
            super(context, R.layout.control_calendar_day, daysTitle);
            inflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final String day = getItem(position);

            if (convertView == null) {
                convertView = inflater.inflate(R.layout.control_calendar_day, parent, false);
            }

            TextView dayView = (TextView) convertView;
            dayView.setTextColor(dayNameTextColor);
            dayView.setText(day);

            return convertView;
        }
    }

    /**
     * Renders day cells: enabled days in dayNumberTextColor, greyed padding days disabled, and the
     * selected day on the ring background.
     */
    private class CalendarDaysAdapter extends ArrayAdapter<HijriCalendarDay> {
        private LayoutInflater inflater;

        /**
         * Day number of the highlighted cell, or -1 for none.
         */
        public int selectedDay = -1;

        public CalendarDaysAdapter(Context context, ArrayList<HijriCalendarDay> days) {
            super(context, R.layout.control_calendar_day, days);
            inflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final HijriCalendarDay day = getItem(position);

            if (convertView == null) {
                convertView = inflater.inflate(R.layout.control_calendar_day, parent, false);
            }

            final TextView dayView = (TextView) convertView;
            dayView.setText("" + day.getDayNumber());

            if (day.isEnabled()) {
                dayView.setTextColor(dayNumberTextColor);
                dayView.setEnabled(true);
            } else {
                dayView.setTextColor(getResources().getColor(R.color.greyed_out));
                dayView.setEnabled(false);
            }

            // Only an enabled cell matches, so a greyed padding day with the same number is never
            // ringed. Every other cell gets a white background again because the GridView reuses
            // views that may still carry the ring.
            if (selectedDay != -1) {
                if (selectedDay == day.getDayNumber() && day.isEnabled()) {
                    dayView.setTextColor(getResources().getColor(android.R.color.white));
                    dayView.setBackground(shapeRing);
                } else {
                    dayView.setBackground(getContext().getResources().getDrawable(android.R.color.white));
                    dayView.setTextColor(dayNumberTextColor);
                }
            } else {
                dayView.setBackground(getContext().getResources().getDrawable(android.R.color.white));
                dayView.setTextColor(dayNumberTextColor);
            }

            // Disabled padding cells take no clicks, so only days of the shown month reach this
            // handler.
            convertView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedDay = day.getDayNumber();
                    // Writes the day into currentCalendar so OK returns it, then redraws to move
                    // the ring.
                    currentCalendar.set(UmmalquraCalendar.DAY_OF_MONTH, selectedDay);
                    notifyDataSetChanged();
                }
            });

            return convertView;
        }
    }

    /**
     * Month is 0-based as in GregorianCalendar. The Hijri calendar is set to the same instant,
     * midnight of that day in the default time zone.
     */
    public static UmmalquraCalendar convertGregorianToUmmalqura(int year, int month, int day){
        GregorianCalendar gregorianCalendar = new GregorianCalendar(year, month, day);
        UmmalquraCalendar calendar = new UmmalquraCalendar();
        calendar.setTime(gregorianCalendar.getTime());

        return calendar;
    }

    /**
     * Rebuilds the date from year, month and day, so the result carries midnight rather than the
     * source's time of day.
     */
    public static UmmalquraCalendar convertGregorianToUmmalqura(Calendar calendar){
        GregorianCalendar gregorianCalendar = new GregorianCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        UmmalquraCalendar ummalquraCalendar = new UmmalquraCalendar();
        ummalquraCalendar.setTime(gregorianCalendar.getTime());
        return ummalquraCalendar;
    }

    /**
     * Takes any GregorianCalendar, an UmmalquraCalendar included, and copies its instant into a
     * plain GregorianCalendar, whose fields then read as the Gregorian year, month and day.
     */
    public static Calendar convertUmmalquraToGregorian(GregorianCalendar calendar){
        GregorianCalendar gregorianCalendar = new GregorianCalendar();
        gregorianCalendar.setTime(calendar.getTime());
        return gregorianCalendar;
    }

}
