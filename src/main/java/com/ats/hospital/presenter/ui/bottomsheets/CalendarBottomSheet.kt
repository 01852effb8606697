/*
 * Shows a calendar in a bottom sheet and reports the picked date to a registered IDialogActions
 * listener. The caller builds the sheet with newInstance, optionally passing a FROM_DATE string,
 * and must call setDialogAction before the user taps the button. onViewCreated reads the argument
 * into fromDate, then initUI sets up the button.
 */
package com.ats.hospital.presenter.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetChooseBookingDateBinding
import com.ats.hospital.utils.DateUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Calendar

class CalendarBottomSheet : BottomSheetDialogFragment() {
    lateinit var binding: BottomSheetChooseBookingDateBinding
    /**
     * This is set only through setDialogAction; tapping the button with a date selected before
     * that call throws on the lateinit access.
     */
    lateinit var dialogActions: IDialogActions
    lateinit var fromDate: String
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): CalendarBottomSheet {
            val fragment = CalendarBottomSheet()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.bottom_sheet_choose_booking_date, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing FROM_DATE becomes an empty string, which makes initUI skip the timestamp
        // conversion.
        fromDate = requireArguments().getString("FROM_DATE") ?: ""
        initUI()
    }

    fun initUI() {
        if (fromDate.isNotEmpty()) {
            val from = DateUtils.convertStringDateToTimestamp(fromDate)
            Calendar.getInstance().timeInMillis = from
        }
        // The button label is replaced with the choose string. Tapping it hands the picked date,
        // as dd-MM-yyyy, to the host and dismisses the sheet.
        binding.btnAdd.text = getString(R.string.choose)

        binding.btnAdd.setOnClickListener {
            // If no date is selected, nothing is delivered, but the sheet still closes.
            binding.calendarView.selectedDate?.let { dialogActions.onDateSelected(DateUtils.getDateFromUnix(it.date.time)) }
            dismiss()
        }
    }

    fun setDialogAction(dialogActions: IDialogActions) {
        this.dialogActions = dialogActions
    }

    interface IDialogActions {
        fun onDateSelected(date: String)
    }
}
