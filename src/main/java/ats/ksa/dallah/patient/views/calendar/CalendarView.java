/*
 * A month calendar built from an inflated layout: a title with the month, previous and next
 * arrows, a weekday title row, a grid of day cells, and a year list that can replace the grid. The
 * shown month lives in currentDate and the highlighted day in selectedDay. Arrows, a tapped cell,
 * a chosen year and the public setters change one of them and then call updateCalendar, which
 * rebuilds the grid adapter and the title. Listeners set through the two handler setters hear
 * about day taps and month changes.
 */
package ats.ksa.dallah.patient.views.calendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.preferences.Settings;
import ats.ksa.dallah.core.utils.Utils;
import ats.ksa.dallah.patient.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CalendarView extends LinearLayout {

    private RecyclerView rvYear;

    private LinearLayoutManager yearsLayoutManager;
    private CalendarYearsAdapter calendarYearsAdapter;

    private static final String LOG_TAG = "Calendar View";

    private static final String DATE_FORMAT = "MMM yyyy";

    /**
     * Language of the Locale used to format the title. Only the two-argument constructor sets it,
     * to "ar" for the Arabic setting; otherwise it stays "en".
     */
    private String lang = "en";

    /**
     * Title pattern read from the view's styled attribute, or DATE_FORMAT when the XML gives none;
     * DATE_FORMAT prints a short month name and a four-digit year.
     */
    private String dateFormat;
    private Calendar currentDate = Calendar.getInstance();

    private ImageView btnPrev;
    private ImageView btnNext;
    private TextView txtDate;
    private GridView grid_days_title;
    private GridView grid_days;

    /**
     * Grid index of day 1 of the shown month, from 0 for a Sunday start to 6 for a Saturday start.
     * The click handler and the day adapter both subtract it to turn a cell position into a day
     * number.
     */
    private int monthBeginningCell;
    /**
     * Day-of-month numbers drawn in grey; null or an empty list leaves the cells in black.
     */
    private List<Integer> disabledDays;

    /**
     * Day of month to highlight, or -1 for no highlight. updateCalendar lowers values above the
     * month length but leaves -1 alone.
     */
    private int selectedDay;

    private SelectDateEventHandler selectDateEventHandler = null;
    private ChangeMonthEventHandler changeMonthEventHandler = null;

    public CalendarView(Context context) {
        super(context);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.lang = Settings.getInstance(context).getLanguage() == Settings.LANG_ARABIC ? "ar" : "en";
        initControl(context, attrs);

    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initControl(context, attrs);
    }


    /**
     * Order matters. The layout must be inflated before any findViewById, dateFormat must be
     * loaded before updateCalendar formats the title, and the grids must be found before handlers
     * are attached and the first fill runs.
     */
    private void initControl(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.control_calendar, this);
        loadDateFormat(attrs);
        assignUiElements();
        assignClickHandlers();
        fillDaysTitle();
        updateCalendar();

    }

    private void loadDateFormat(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CalendarView);

        try {
            dateFormat = ta.getString(0);
            if (dateFormat == null)
                dateFormat = DATE_FORMAT;
        } finally {
            ta.recycle();
        }
    }

    private void assignUiElements() {
        selectedDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        btnPrev = (ImageView) findViewById(R.id.calendar_prev_button);
        btnNext = (ImageView) findViewById(R.id.calendar_next_button);
        txtDate = (TextView) findViewById(R.id.calendar_date_display);

        rvYear = (RecyclerView) findViewById(R.id.rvYear);
        yearsLayoutManager = new LinearLayoutManager(getContext());
        rvYear.setLayoutManager(yearsLayoutManager);

        // The adapter is created here, before scrollToPosition asks it for the position of
        // currentDate's year.
        initializeYearsView();
        yearsLayoutManager.scrollToPosition(calendarYearsAdapter.getSelectedYearPosition());
        rvYear.setAdapter(calendarYearsAdapter);



        // Tapping the title switches to the year list
        txtDate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.animateClickingButton(v);
                // The day section and the year list swap visibility; choosing a year swaps them
                // back.
                findViewById(R.id.rlDaysAndWeeks).setVisibility(GONE);
                rvYear.setVisibility(VISIBLE);
            }
        });


        grid_days_title = (GridView) findViewById(R.id.calendar_days_title_grid);
        grid_days = (GridView) findViewById(R.id.calendar_days_grid);
    }

    private void assignClickHandlers() {
        btnNext.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calendar.add rolls over the year and clamps the day: the 31st plus one month
                // lands on the last day of a shorter month. updateCalendar clamps selectedDay too.
                currentDate.add(Calendar.MONTH, 1);
                updateCalendar();

                if (changeMonthEventHandler != null) {
                    // Calendar.MONTH counts from 0, so handlers receive January as 1 and December
                    // as 12.
                    changeMonthEventHandler.onMonthChanged(currentDate.get(Calendar.MONTH) + 1, currentDate.get(Calendar.YEAR));
                }
            }
        });

        btnPrev.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                currentDate.add(Calendar.MONTH, -1);
                updateCalendar();

                if (changeMonthEventHandler != null) {
                    changeMonthEventHandler.onMonthChanged(currentDate.get(Calendar.MONTH) + 1, currentDate.get(Calendar.YEAR));
                }
            }
        });

        grid_days.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int thisDay = 0;
                int daysInMonth = currentDate.getActualMaximum(Calendar.DAY_OF_MONTH);

                // Only cells of the shown month respond. With day 1 in cell 3 of a 31-day month,
                // positions 3 to 33 map to days 1 to 31, and taps on padding cells 0 to 2 and 34
                // do nothing.
                if (position >= monthBeginningCell && position < monthBeginningCell + daysInMonth) {
                    thisDay = position - monthBeginningCell + 1;

                    selectedDay = thisDay;
                    updateCalendar();
                    if (selectDateEventHandler != null) {
                        // The reported Date is the one updateCalendar stored for that cell, so it
                        // matches the day just selected.
                        selectDateEventHandler.onDayPress((Date) parent.getItemAtPosition(position));
                    }
                }
            }
        });
    }

    private void fillDaysTitle() {
        List<String> daysTitles = Arrays.asList(getResources().getStringArray(R.array.custom_weekdays));
        grid_days_title.setAdapter(new CalendarDaysTitleAdapter(getContext(), daysTitles));
    }


    /**
     * The given Calendar is stored as is, not copied, so later arrow taps and getSelectedDate also
     * change the caller's object.
     */
    public void setCurrentDate(Calendar currentDate) {
        this.currentDate = currentDate;
        selectedDay = currentDate.get(Calendar.DAY_OF_MONTH);
        updateCalendar();
    }

    /**
     * Builds the grid list from the Sunday on or before day 1, through enough following days to
     * fill whole weeks, then replaces the grid adapter and the title. Working on a clone leaves
     * currentDate as it was.
     */
    public void updateCalendar() {

        ArrayList<Date> daysInMonth = new ArrayList<Date>();
        Calendar currentDateCalendar = (Calendar) currentDate.clone();

        // determine the cell for current month's beginning
        currentDateCalendar.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK gives 1 for Sunday through 7 for Saturday, so a month starting on a
        // Wednesday puts day 1 in cell 3.
        monthBeginningCell = currentDateCalendar.get(Calendar.DAY_OF_WEEK) - 1;

        // move calendar backwards to the beginning of the week
        currentDateCalendar.add(Calendar.DAY_OF_MONTH, -monthBeginningCell);

        // fill cells
        int maxCellCount = currentDate.getActualMaximum(Calendar.DAY_OF_MONTH);
        // A selected 31st becomes the last day of a shorter month, as Calendar.add does.
        if (selectedDay > maxCellCount) selectedDay = maxCellCount;
        // Rounds up to whole rows of seven. A Wednesday start in a 31-day month needs 3 + 31 = 34
        // cells, so 35 are made; a 28-day month starting on a Sunday needs exactly 28.
        int pageMonthCellCount = (int) (Math.ceil((monthBeginningCell + maxCellCount) / 7.0d) * 7.0d);
        while (daysInMonth.size() < pageMonthCellCount) {
            daysInMonth.add(currentDateCalendar.getTime());
            currentDateCalendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        // update grid
        grid_days.setAdapter(new CalendarDaysAdapter(getContext(), daysInMonth));

        // update title
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, new Locale(lang));
        // The title uses the dateFormat pattern in the lang language, so month names come out in
        // Arabic when lang is "ar".
        txtDate.setText(sdf.format(currentDate.getTime()));

    }

    public void setOnSelectDateHandler(SelectDateEventHandler selectDateEventHandler) {
        this.selectDateEventHandler = selectDateEventHandler;
    }


    public void setOnChangeMonthHandler(ChangeMonthEventHandler changeMonthEventHandler) {
        this.changeMonthEventHandler = changeMonthEventHandler;
    }

    public void setDisabledDays(List<Integer> disabledDays) {
        this.disabledDays = disabledDays;
        updateCalendar();
    }

    /**
     * Pass -1 to clear the highlight. A day beyond the month's length is lowered to the last day
     * by updateCalendar.
     */
    public void setSelectedDate(int date) {
        selectedDay = date;
        updateCalendar();
    }

    /**
     * Returns null only after setSelectedDate(-1). Otherwise it returns and changes currentDate
     * itself; the day lies within the shown month.
     */
    public Calendar getSelectedDate() {
        if (selectedDay == -1)
            return null;

        currentDate.set(Calendar.DAY_OF_MONTH, selectedDay);
        return currentDate;
    }

    public interface SelectDateEventHandler {
        void onDayPress(Date date);
    }

    public interface ChangeMonthEventHandler {
        void onMonthChanged(int month, int year);
    }

    /**
     * Renders one cell per Date: numbers only for days of the shown month, grey or black text from
     * disabledDays, and a white number on a circle for selectedDay.
     */
    private class CalendarDaysAdapter extends ArrayAdapter<Date> {

        private LayoutInflater inflater;

        public CalendarDaysAdapter(Context context, ArrayList<Date> days) {
            super(context, R.layout.control_calendar_day, days);
            inflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {

            // day in question
            Date date = getItem(position);
            // Date.getMonth is 0-based like Calendar.MONTH, so comparing it with currentDate's
            // month tells padding cells apart from days of the shown month.
            int month = date.getMonth();

            // inflate item if it does not exist yet
            if (view == null)
                view = inflater.inflate(R.layout.control_calendar_day, parent, false);


            // reset the cell style
            view.setBackgroundResource(0);
            TextView gridcell = (TextView) view;
            gridcell.setTypeface(null, Typeface.NORMAL);
            gridcell.setTextColor(android.graphics.Color.BLACK);

            if (month != currentDate.getTime().getMonth())
                // if this day is outside current month, grey it out
                gridcell.setTextColor(getResources().getColor(R.color.greyed_out));


            if (month == currentDate.getTime().getMonth())
                gridcell.setText(String.valueOf(date.getDate()));


            // Disabled days are matched by a day number worked out from the position, the same
            // mapping the click handler and the highlight check use.
            if (disabledDays != null && disabledDays.size() != 0) {
                int currentDay = position + 1 - monthBeginningCell;

                if (disabledDays.contains(currentDay))
                    gridcell.setTextColor(getResources().getColor(R.color.greyed_out));
                else
                    gridcell.setTextColor(getResources().getColor(android.R.color.black));
            } else
                gridcell.setTextColor(getResources().getColor(android.R.color.black));


            gridcell.setBackgroundResource(0);
            if (selectedDay != -1 && selectedDay == position + 1 - monthBeginningCell) {
                gridcell.setTextColor(getResources().getColor(R.color.white));
                gridcell.setBackground(getResources().getDrawable(R.drawable.calendar_current_day_circle));
            }

            return view;
        }

    }

    /**
     * Fills the weekday title row from the custom_weekdays string array, one title per cell, in
     * the primary dark colour.
     */
    private class CalendarDaysTitleAdapter extends ArrayAdapter<String> {
        private LayoutInflater inflater;

        public CalendarDaysTitleAdapter(Context context, List<String> daysTitle) {
            super(context, R.layout.control_calendar_day, daysTitle);
            inflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            String day = getItem(position);

            // Add week day title at  the top
            if (view == null)
                view = inflater.inflate(R.layout.control_calendar_day, parent, false);

            TextView gridcell = (TextView) view;
            gridcell.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            gridcell.setText(day);

            return view;
        }

    }


    /**
     * Parses the date text with the given pattern and locale, then shows that month with its day
     * highlighted. If parsing throws, the catch skips the remaining lines, so the calendar is left
     * as it was.
     */
    public void setCurrentDate(String date, String dateFormat, Locale defaultLocale) {
        try {

            SimpleDateFormat dateFormatFormatted = new SimpleDateFormat(dateFormat, defaultLocale);

            Date dateFromString = dateFormatFormatted.parse(date);
            currentDate.setTime(dateFromString);
            selectedDay = currentDate.get(Calendar.DAY_OF_MONTH);
            updateCalendar();

        } catch (Exception e) {

        }
    }


    /**
     * Works like the locale-taking overload, but the pattern is read with the device's default
     * locale, which matters for month names in the text.
     */
    public void setCurrentDate(String date, String dateFormat) {

        try {

            SimpleDateFormat dateFormatFormatted = new SimpleDateFormat(dateFormat);

            Date dateFromString = dateFormatFormatted.parse(date);
            currentDate.setTime(dateFromString);
            selectedDay = currentDate.get(Calendar.DAY_OF_MONTH);
            updateCalendar();

        } catch (Exception e) {

        }
    }


    /**
     * Builds the year list adapter. Choosing a year hides the list, shows the day section, moves
     * currentDate to that year and reports the month to the change handler.
     */
    private void initializeYearsView() {
        calendarYearsAdapter = new CalendarYearsAdapter(getContext(), new CalendarYearsAdapter.OnYearClickListener() {
            @Override
            public void onYearSelected(int selectedYear) {
                findViewById(R.id.rlDaysAndWeeks).setVisibility(VISIBLE);
                rvYear.setVisibility(GONE);
                // Only the year changes; month and day are kept, and selectedDay is left as it
                // was unless the month is shorter in that year.
                currentDate.set(Calendar.YEAR, selectedYear);
                updateCalendar();

                if (changeMonthEventHandler != null) {
                    changeMonthEventHandler.onMonthChanged(currentDate.get(Calendar.MONTH) + 1, currentDate.get(Calendar.YEAR));
                }
            }
        });
        // Marks currentDate's year as selected; assignUiElements then reads that position to
        // scroll the list to it.
        calendarYearsAdapter.setSelectedYear(currentDate.get(Calendar.YEAR));
    }
}
