/*
 * Shows a calendar bottom sheet where the user picks a booking day and then opens the time-slot
 * screen for that day. The fragment arguments must supply a "date" string split on "-" and a "req"
 * list of slot objects. initUI runs from onViewCreated, after onCreateView has inflated the
 * binding. It sets the earliest selectable month and calls handellDots. handellDots puts a dot on
 * every slot day that has appointments and records that day in map. Tapping a day without a map
 * entry shows the no-slots dialog, and the add button forwards the chosen day and the incoming
 * arguments to AllTimeSlotsFragment.
 */
package com.ats.hospital.presenter.ui.bottomsheets

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetChooseBookingDateBinding
import com.ats.hospital.domain.model.slots.AvilableDateSlotsRequest
import com.ats.hospital.domain.model.slots.AvilableSlotsObj
import com.ats.hospital.presenter.ui.fragments.booking.AllTimeSlotsFragment
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.SlotDecorator
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import com.prolificinteractive.materialcalendarview.format.ArrayWeekDayFormatter
import com.prolificinteractive.materialcalendarview.format.MonthArrayTitleFormatter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

class ChooseBookingDateFragment : BottomSheetDialogFragment() {
    lateinit var binding: BottomSheetChooseBookingDateBinding
    /**
     * Slot entries read from the "req" argument in initUI.
     */
    lateinit var list: ArrayList<AvilableSlotsObj>
    /**
     * Keys are the slotDate strings of days whose apptAvailable is above zero; the date listener
     * only checks whether a key is present.
     */
    lateinit var map: HashMap<String, String>
    lateinit var avilableRequest: AvilableDateSlotsRequest
    /**
     * One decorator collects every available day found by handellDots.
     */
    lateinit var eventDecorator: SlotDecorator
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_choose_booking_date, container, false)
        // Month titles and weekday labels come from string-array resources rather than the
        // calendar library's defaults.
        binding.calendarView.setTitleFormatter(MonthArrayTitleFormatter(resources.getTextArray(R.array.custom_months)))
        binding.calendarView.setWeekDayFormatter(ArrayWeekDayFormatter(resources.getTextArray(R.array.custom_weekdays)))
        return binding.root
    }

    /**
     * The bundle becomes the fragment's arguments as it is; initUI expects "date" and "req" in it.
     */
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): ChooseBookingDateFragment {
            val fragment = ChooseBookingDateFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        map = HashMap()
        initUI()
    }

    /**
     * Only informs the user; it leaves the tapped day selected and does not block the add button.
     */
    fun alertDialog() {
        val builder = AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme)
        builder.setMessage(requireActivity().resources.getString(R.string.no_slots))
        builder.setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
        val dialog = builder.create()
        dialog.show()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(requireActivity(), R.color.primary_color))
    }

    fun initUI() {
        val calendar = Calendar.getInstance(Locale.ENGLISH)
        // Move back to the first day of the current month
        calendar.add(Calendar.DAY_OF_MONTH, if (calendar.get(Calendar.DAY_OF_MONTH) > 0) (calendar.get(Calendar.DAY_OF_MONTH) - 1) * -1 else 0)

        // Shifts from the current month to the month in the second "-" field of the "date"
        // argument, taking the year in the third field into account. For example, month field 7
        // with Calendar.MONTH 4 in the same year adds 7 - 4 - 1 = 2 months.
        val dateParts = requireArguments().getString("date").toString().split("-")
        calendar.add(
            Calendar.MONTH,
            (dateParts[2].toInt() - Calendar.getInstance().get(Calendar.YEAR)) * 12 +
                dateParts[1].toInt() - Calendar.getInstance()
                .get(Calendar.MONTH) - 1
        )
        list = ArrayList()

        // The "req" argument must be present and hold AvilableSlotsObj items; a missing value
        // fails the cast to a non-null list.
        list = requireArguments().get("req") as ArrayList<AvilableSlotsObj>
        handellDots(list)
        // Every day before the first of the computed month becomes unselectable.
        val day = CalendarDay(calendar)
        binding.calendarView.state()
            .edit()
            .setMinimumDate(day)
            .commit();
        binding.calendarView.setOnDateChangedListener(object : OnDateSelectedListener {
            override fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean) {
                // Builds a key as day-month-year with no zero padding; the Date month is
                // zero-based, hence the +1. For example, 5 July 2024 gives "5-7-2024".
                val key: String = "${date.day}-${date.date.month + 1}-${date.year}"
                val value = map[key]
                if (value == null) alertDialog()
            }

        })
        binding.btnAdd.setOnClickListener {
            // This is the same Bundle object as this fragment's arguments, so every incoming key
            // is passed on along with the keys added here.
            val bundle = requireArguments()
            // Nothing happens until a day is selected.
            val selectedDay = binding.calendarView.selectedDate ?: return@setOnClickListener
            // Stored with zero-padded day and month, e.g. "05-07-2024".
            bundle.putString("KEY_DATE",getTimeFromUnix(selectedDay.date.time))
            if (arguments?.getBoolean("RESCHEDULE")==true){
                bundle.putSerializable("KEY_MY_APPOINTMENT_ITEM", arguments?.getSerializable("KEY_MY_APPOINTMENT_ITEM"))
            }
            val allTimeSlotsFragment = AllTimeSlotsFragment()
            allTimeSlotsFragment.arguments = bundle
            bundle.putSerializable("KEY_SELECTED_RESOURCE", arguments?.getSerializable("KEY_SELECTED_RESOURCE"))
            arguments?.let { bundle.putInt("KEY_SELECTED_BOOKING_MODE", it.getInt("KEY_SELECTED_BOOKING_MODE")) }
            FragmentHelper.navigateToFragment(
                requireActivity(),
                requireActivity().supportFragmentManager,
                R.id.book_frame_layout,
                allTimeSlotsFragment,
                true
            )

        }
    }

    /**
     * Days with zero or fewer appointments get neither a dot nor a map entry. With an empty list,
     * every tap shows the no-slots dialog.
     */
    fun handellDots(list: ArrayList<AvilableSlotsObj>) {
        eventDecorator = SlotDecorator(requireActivity())
        for (i in 0..list.lastIndex) {
            if (list[i].apptAvailable.toInt() > 0) {
                val calendar = Calendar.getInstance(Locale.US)
                val date = list[i].slotDate.split("-")
                map[list[i].slotDate] = list[i].slotDate
                calendar.set(Calendar.DAY_OF_MONTH, date[0].toInt())
                // slotDate must be day-month-year; Calendar months are zero-based, so "12-3-2024"
                // sets MONTH to 2 (March).
                calendar.set(Calendar.MONTH, list[i].slotDate.split("-")[1].toInt() - 1)
                calendar.set(Calendar.YEAR, date[2].toInt())
                val day = CalendarDay(calendar)
                eventDecorator.addDate(day)
                // The same decorator instance is added each time a date is added to it.
                binding.calendarView.addDecorator(eventDecorator)

            }
        }
    }

    /**
     * Builds start and end bounds of the current month: the first day at 00:00:00.000 and the last
     * day, found with getActualMaximum (28 to 31), at 23:59:59. It returns nothing.
     */
    fun getLastAndFirstDay() {
        val date = Date()

        // Copy current date time to calendars
        val startTime = Calendar.getInstance()
        val endTime = Calendar.getInstance()
        startTime.time = date
        endTime.time = date

        // Set startTime to first day of month at 00:00
        startTime[Calendar.DAY_OF_MONTH] = 1
        startTime[Calendar.HOUR_OF_DAY] = 0
        startTime[Calendar.MINUTE] = 0
        startTime[Calendar.SECOND] = 0
        startTime[Calendar.MILLISECOND] = 0

        // Set endTime to last day of month at 23:59
        endTime[Calendar.DAY_OF_MONTH] = endTime.getActualMaximum(Calendar.DAY_OF_MONTH)
        endTime[Calendar.HOUR_OF_DAY] = 23
        endTime[Calendar.MINUTE] = 59
        endTime[Calendar.SECOND] = 59
        startTime.time.time
    }

    /**
     * Accepts one- or two-digit months such as "05-7-2024". It throws ParseException when the text
     * does not match.
     */
    @Throws(ParseException::class)
    fun parseDateFromString(date: String): Date {

        // SimpleDateFormat to parse to the given format (pattern).
        val simpleDateFormat = SimpleDateFormat("dd-M-yyyy", Locale.US)
        // Parse date.

        return simpleDateFormat.parse(date)
    }

    /**
     * Pads the day but not the month, e.g. "05-7-2024".
     */
    fun parseFromTime(timestamp: Long): String {

        // SimpleDateFormat for the given format (pattern).
        val simpleDateFormat = SimpleDateFormat("dd-M-yyyy", Locale.US)
        // Format date.

        return simpleDateFormat.format(Date(timestamp))
    }
    /**
     * Pads both day and month, e.g. "05-07-2024"; this is the format sent as KEY_DATE.
     */
    fun getTimeFromUnix(timestamp: Long): String {

        // SimpleDateFormat for the given format (pattern).
        val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        // Format date.

        return simpleDateFormat.format(Date(timestamp))
    }
}
