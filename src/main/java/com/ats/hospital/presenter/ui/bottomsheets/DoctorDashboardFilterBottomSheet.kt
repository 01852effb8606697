/*
 * Collects optional dashboard filters (a from/to date range and a unit type) in a bottom sheet and
 * hands them back to the host through IBottomSheetActions. The two date pickers and the nested
 * unit-type sheet fill the lateinit fields, which also act as "chosen yet" flags checked with
 * isInitialized. On OK, validate rejects a from date without a to date, then each chosen value is
 * packed into a Bundle, passed to onFilterBtnClicked, and the sheet closes. The host must call
 * setBottomSheetActions before OK is pressed.
 */
package com.ats.hospital.presenter.ui.bottomsheets

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetDoctorDashboardFilterBinding
import com.ats.hospital.presenter.models.UnitTypes
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.MessageHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Calendar

class DoctorDashboardFilterBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: BottomSheetDoctorDashboardFilterBinding
    /**
     * Stored as day-month-year joined by dashes with no zero padding, and this form is what
     * DateUtils reads back to set picker limits; the result bundle carries the slash form shown on
     * screen instead.
     */
    lateinit var selectedFromDate: String
    lateinit var selectedToDate: String
    /**
     * Stays unset until the user picks a unit; if it is left unset, no unit key goes into the
     * result bundle.
     */
    lateinit var selectedUnitType: UnitTypes

    lateinit var dialogActions: IBottomSheetActions



    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): DoctorDashboardFilterBottomSheet {
            return DoctorDashboardFilterBottomSheet().apply {
                arguments = bundle
            }
        }
    }

    /**
     * The host implements this to receive the filter bundle when OK passes validation.
     */
    interface IBottomSheetActions {
        fun onFilterBtnClicked(bundle: Bundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_doctor_dashboard_filter, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivClose.setOnClickListener { dismiss() }
        binding.lytDateFrom.setOnClickListener { openDateFromDatePicker() }
        binding.lytDateTo.setOnClickListener { openDateToDatePicker() }

        // Opens a nested unit picker on the child fragment manager; its callback stores the chosen
        // unit and shows its description, so picking again replaces the earlier choice.
        binding.lytUnitType.setOnClickListener {
            val unitTypesBottomSheet = UnitTypesBottomSheet.newInstance(Bundle().apply {  })
            unitTypesBottomSheet.show(childFragmentManager, unitTypesBottomSheet.tag)
            unitTypesBottomSheet.setDialogAction(object: UnitTypesBottomSheet.IDialogActions {
                override fun onUnitSelected(unitTypes: UnitTypes) {
                    selectedUnitType = unitTypes
                    binding.tvUnitType.text = unitTypes.unitTypeDescr
                }
            })
        }

        binding.btnOk.setOnClickListener {
            if (validate()) {
                val bundle = Bundle()
                // Each filter is added only if it was chosen, so an empty bundle means no filter
                // at all.
                if (::selectedUnitType.isInitialized) bundle.putSerializable("KEY_SELECTED_FILTER_UNIT_TYPE", selectedUnitType)
                // Dates are sent only as a pair, and as the displayed slash text, e.g. picker
                // values day 5 and month index 2 give text starting "5/3/".
                if (::selectedFromDate.isInitialized && ::selectedToDate.isInitialized) {
                    bundle.putString("KEY_SELECTED_FILTER_DATE_FROM", binding.tvDateFrom.text.toString())
                    bundle.putString("KEY_SELECTED_FILTER_DATE_TO", binding.tvDateTo.text.toString())
                }

                // dialogActions is lateinit, so setBottomSheetActions must have run before this
                // point or the access throws.
                dialogActions.onFilterBtnClicked(bundle)
                dismiss()
            }
        }

        // "To" date stays disabled until a "from" date is picked
        binding.lytDateTo.isEnabled = false
        binding.lytDateTo.alpha = 0.5f
    }

    /**
     * Fails only when a from date is set without a to date; the reverse cannot arise here because
     * the to picker stays disabled until a from date is picked. With no dates at all it passes.
     */
    fun validate(): Boolean {
        return if (::selectedFromDate.isInitialized && !::selectedToDate.isInitialized) {
            MessageHelper.showErrorMessage(requireContext(), getString(R.string.you_should_choose_both_from_to_date))
            false
        } else true
    }

    fun setBottomSheetActions(dialogActions: IBottomSheetActions) {
        this.dialogActions = dialogActions
    }

    private fun openDateFromDatePicker() {
        val mcurrentDate = Calendar.getInstance()
        val mYear = mcurrentDate[Calendar.YEAR] // Current Year
        val mMonth = mcurrentDate[Calendar.MONTH] // Current Month
        val mDay = mcurrentDate[Calendar.DAY_OF_MONTH] // Current Day
        val mDatePickerDialog = DatePickerDialog(requireActivity(), R.style.DatePickerDialogTheme, { view, year, month, day ->
                    selectedFromDate = "$day-" + (month + 1) + "-" + year
                    binding.tvDateFrom.text = "$day/" + (month + 1) + "/" + year
                    // Enabling the to picker only here ensures selectedFromDate is set before
                    // openDateToDatePicker reads it.
                    binding.lytDateTo.isEnabled = true
                    binding.lytDateTo.alpha = 1f
                },
                mYear,
                mMonth,
                mDay
        )
        // A from date cannot be later than today, nor later than a to date already chosen.
        mDatePickerDialog.datePicker.maxDate = if (::selectedToDate.isInitialized)
            minOf(Calendar.getInstance().timeInMillis, DateUtils.convertStringDateToTimestamp(selectedToDate))
        else Calendar.getInstance().timeInMillis
        // The buttons are fetched only after show(), because the dialog creates them when it is
        // shown.
        mDatePickerDialog.show()
        val color = resources.getColor(R.color.primary_color)
        mDatePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(color)
        mDatePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(color)
    }

    fun openDateToDatePicker() {
        val mcurrentDate = Calendar.getInstance()
        val mYear = mcurrentDate[Calendar.YEAR] // Current Year
        val mMonth = mcurrentDate[Calendar.MONTH] // Current Month
        val mDay = mcurrentDate[Calendar.DAY_OF_MONTH] // Current Day
        val mDatePickerDialog = DatePickerDialog(requireActivity(), R.style.DatePickerDialogTheme, { view, year, month, day ->
                    selectedToDate = "$day-" + (month + 1) + "-" + year
                    binding.tvDateTo.text = "$day/" + (month + 1) + "/" + year
                },
                mYear,
                mMonth,
                mDay
        )
        // The earliest selectable to date is the chosen from date, so the range cannot run
        // backwards; the picker still opens on today.
        mDatePickerDialog.datePicker.minDate = DateUtils.convertStringDateToTimestamp(selectedFromDate)
        mDatePickerDialog.show()
        val color = resources.getColor(R.color.primary_color)
        mDatePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(color)
        mDatePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(color)
    }
}
