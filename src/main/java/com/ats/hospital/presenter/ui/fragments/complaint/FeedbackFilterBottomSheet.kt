/*
 * Shows a bottom sheet where the user picks feedback filters: a complaint number, a status chip, a
 * date and a hospital company. When the view is created, it asks ComplaintVM for the status list
 * and collects the result into FeedbackStatusCollector. The chip listener, the date picker and the
 * company selection sheet each store their choice in a private field. Pressing the filter button
 * sends the typed number and those fields to BottomSheetActions and then dismisses the sheet.
 * setBottomSheetActions must be called before that button is pressed.
 */
package com.ats.hospital.presenter.ui.fragments.complaint

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomsheetFeedbackFilterV2Binding
import com.ats.hospital.domain.model.bookApointment.CompanyItem
import com.ats.hospital.domain.model.complaint.StatusItem
import com.ats.hospital.presenter.models.BookingModes
import com.ats.hospital.presenter.ui.bottomsheets.CompanySelectionBottomSheet
import com.ats.hospital.presenter.ui.custom.chipcloud.ChipListener
import com.ats.hospital.presenter.ui.custom.chipcloud.FlowLayout
import com.ats.hospital.presenter.viewmodels.ComplaintVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The sheet passes itself to the view model factory as both the empty-layout and validation
 * callbacks, and every one of those callbacks has an empty body here.
 */
@AndroidEntryPoint
class FeedbackFilterBottomSheet : Hilt_FeedbackFilterBottomSheet(), EmptyLayoutCallbacks, ValidationCallbacks {

    @Inject
    lateinit var viewModelFactory: ComplaintVM.Factory

    val viewModel: ComplaintVM by viewModels(
        factoryProducer = {
            ComplaintVM.provideFactory(
                viewModelFactory,
                this,
                this
            )
        }
    )

    lateinit var binding: BottomsheetFeedbackFilterV2Binding

    /**
     * This property is lateinit and is only set by setBottomSheetActions, so pressing filter
     * before that call throws.
     */
    lateinit var actions: BottomSheetActions

    /**
     * The chip listener reads this list by chip position, so its order must match the order of the
     * chips.
     */
    var data = arrayListOf<StatusItem>()

    /**
     * Deselecting a chip only clears that item's checked flag, so this field keeps the last
     * selected status.
     */
    private var selectedStatus: StatusItem? = null
    /**
     * Stored as day-month-year with dashes, with the month padded and the day not padded, for
     * example "5-03-" followed by the year.
     */
    private var selectedDate: String? = null

    private var selectedCompany: CompanyItem? = null


    companion object {

        @JvmStatic
        fun newInstance(bundle: Bundle) = FeedbackFilterBottomSheet().apply {
            arguments = bundle
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.bottomsheet_feedback_filter_v2,
                container,
                false
            )

        binding.lifecycleOwner = this
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Chips line up on the left when English is selected and on the right for any other
        // language.
        val gravity = if (LanguageUtils.isEnglishSelected()) {
            FlowLayout.Gravity.LEFT
        } else {
            FlowLayout.Gravity.RIGHT
        }
        binding.chipCloud.setGravity(gravity)

        getFeedbackStatuses()

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.btnFilter.setOnClickListener {
            filterData()
        }

        binding.lytDate.setOnClickListener {
            openDatePicker()
        }

        binding.lytHospital.setOnClickListener {
            // The company picker opens in MOB_APPS booking mode and receives it under this bundle
            // key.
            val bookingModeValue = Bundle().apply {
                putInt("KEY_SELECTED_BOOKING_MODE", BookingModes.MOB_APPS.value)
            }
            CompanySelectionBottomSheet.newInstance(bookingModeValue)
                .apply {
                    show(this@FeedbackFilterBottomSheet.childFragmentManager, tag)
                    setDialogAction(object :
                        CompanySelectionBottomSheet.IDialogActions {
                        // The chosen company is kept for the filter, and its lookupName is shown
                        // in the hospital field.
                        override fun onCompanySelected(item: CompanyItem) {
                            this@FeedbackFilterBottomSheet.selectedCompany = item
                            this@FeedbackFilterBottomSheet.binding.tvHospitalName.text =
                                this@FeedbackFilterBottomSheet.selectedCompany?.lookupName
                        }
                    }
                    )
                }
        }


        binding.chipCloud.setChipListener(object : ChipListener {
            override fun chipSelected(index: Int, chipData: Any?) {
                // Selecting a chip marks its status as checked and makes it the status that will
                // be sent to the filter.
                data[index].checked = true

                selectedStatus = ((data[index]))
            }

            override fun chipDeselected(index: Int, chipData: Any?) {
                data[index].checked = false
            }

            override fun chipRemoved(index: Int, chipData: Any?) {
            }

        })


    }


    private fun filterData() {
        // A status with lookupId "-1" counts as no status filter, so it is sent as null.
        if (selectedStatus?.lookupId == "-1") {
            selectedStatus = null
        }

        // The complaint number is sent as the raw text of the field, which may be an empty string.
        actions.onFilterButtonClicked(
            binding.edtComplaintNo.text.toString(),
            selectedStatus,
            selectedDate,
            selectedCompany
        )
        this.dismiss()

    }


    fun setBottomSheetActions(actions: BottomSheetActions) {
        this.actions = actions
    }

    interface BottomSheetActions {
        fun onFilterButtonClicked(
            complaintNo: String,
            selectedItem: StatusItem?,
            date: String?,
            selectedCompany: CompanyItem?
        )
    }


    //get the list of all the complaint statuses
    fun getFeedbackStatuses() {
        // Statuses are requested only when a network is available. Without one, an error message
        // is shown and no request is made.
        if (NetworkUtils.isNetworkAvailable()) {
            lifecycleScope.launch {
                // The `!!` throws if there is no selected patient account or if its companyId is
                // null.
                viewModel.getFeedbackStatusList(
                    168,
                    DataHelper.getSelectedPatientAccount()?.companyId!!
                ).collect(FeedbackStatusCollector(this@FeedbackFilterBottomSheet))
            }
        } else {
            MessageHelper.showErrorMessage(
                requireContext(),
                getString(R.string.no_internet_connection)
            )
        }
    }

    private fun openDatePicker() {
        val cal = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            requireActivity(),
            R.style.DatePickerDialogTheme,
            { _, year, monthOfYear, dayOfMonth ->
                var month = "" + (monthOfYear + 1)
                if (month.length == 1) {
                    month = "0$month"
                }
                // The label shows the date with spaced slashes, while selectedDate keeps the dash
                // form.
                binding.tvDate.text = "$dayOfMonth / $month / $year"
                selectedDate = "$dayOfMonth-$month-$year"
            },
            cal[Calendar.YEAR],
            cal[Calendar.MONTH],
            cal[Calendar.DAY_OF_MONTH]
        )

        //date cannot be in the future
        datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis

        // The dialog buttons are fetched only after show(), because AlertDialog does not create
        // them before it is shown.
        datePickerDialog.show()
        datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setTextColor(resources.getColor(R.color.primary_color))
        datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(resources.getColor(R.color.primary_color))
    }

    /**
     * Failures reported by the view model are ignored, so a failed status request leaves no
     * message on the sheet.
     */
    override fun onFailure(message: String, resourceId: Int) {

    }

    override fun onSuccess(message: String) {

    }

    override fun onServerErrorRetryClicked() {

    }

    override fun onNoInternetRetryClicked() {

    }
}
