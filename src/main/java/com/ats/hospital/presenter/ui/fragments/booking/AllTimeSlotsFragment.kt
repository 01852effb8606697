/*
 * Shows the time slots open for one date and resource in a three-column grid, fetched through
 * RegularBookingVM, and lets the user pick one to continue booking. onCreateView binds the
 * loading, server-error, no-internet and empty layouts to the view model's uiState. onViewCreated
 * reads the resource and booking mode from the arguments, then initUI sets up the grid and the
 * date label and starts the fetch. Picking a slot adds it to the arguments, logs an analytics
 * event and opens ReviewAppointmentInfoFragment. The retry callbacks run the same fetch again.
 */
package com.ats.hospital.presenter.ui.fragments.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentAllTimeSlotsBinding
import com.ats.hospital.domain.model.bookApointment.AppointmentResourceItem
import com.ats.hospital.domain.model.bookApointment.ClinicItem
import com.ats.hospital.domain.model.bookApointment.CompanyItem
import com.ats.hospital.domain.model.bookApointment.TimeSlotItem
import com.ats.hospital.presenter.ui.activities.BookRegularAppointmentActivity
import com.ats.hospital.presenter.ui.adapters.TimeSlotAdapter
import com.ats.hospital.presenter.viewmodels.RegularBookingVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.AnalyticsHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AllTimeSlotsFragment : Hilt_AllTimeSlotsFragment(), TimeSlotAdapter.AdapterActionListener,
    EmptyLayoutCallbacks, ValidationCallbacks {

    /**
     * Created lazily on first access, so it relies on Hilt having injected
     * viewModelAssistedFactory before any lifecycle method touches it.
     */
    val viewModel: RegularBookingVM by viewModels {
        RegularBookingVM.provideFactory(viewModelAssistedFactory, this, this)
    }
    @Inject
    lateinit var viewModelAssistedFactory: RegularBookingVM.Factory

    lateinit var selectedClinic: ClinicItem
    lateinit var selectedCompany: CompanyItem
    lateinit var selectedResource: AppointmentResourceItem


    private var _binding: FragmentAllTimeSlotsBinding? = null
    /**
     * Throws a NullPointerException if used before onCreateView or after onDestroyView, so only
     * touch it while the view exists.
     */
    private val binding get() = _binding!!


    /**
     * The adapter holds this same list, so changing it and then calling notifyDataSetChanged is
     * how the grid gets refreshed.
     */
    private val data = arrayListOf<TimeSlotItem>()
    lateinit var adapter: TimeSlotAdapter
    var selectedBookingMode: Int = 0


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null    //This is important to avoid memory leak
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_all_time_slots,
            container,
            false
        )

        // Needed so LiveData in the layout bindings, such as uiState, updates the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        val lytLoading = binding.lytLoading
        lytLoading.setLoading(viewModel.uiState)

        val lytServerError = binding.serverError
        lytServerError.setUiStateServerError(viewModel.uiState)
        lytServerError.setError(viewModel.serverErrorHint)

        val lytNoInternet = binding.noInternet

        lytNoInternet.setNoInternetConnection(viewModel.uiState)

        val lytEmptyList = binding.lytEmpty
        lytEmptyList.setUiEmptyList(viewModel.uiState)
        lytEmptyList.setEmpty(viewModel.emptyErrorHint)
        // Lets the view model route retry taps back to onNoInternetRetryClicked and
        // onServerErrorRetryClicked.
        viewModel.setEmptyLayoutCallbacks(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both keys must be present: a missing resource makes the cast fail, and a missing booking
        // mode reads as 0.
        selectedResource = requireArguments().getSerializable("KEY_SELECTED_RESOURCE") as AppointmentResourceItem
        selectedBookingMode = requireArguments().getInt("KEY_SELECTED_BOOKING_MODE")

        initUI()
    }

    private fun initUI() {
        // Fields outlive the view, so a view rebuilt from the back stack would otherwise keep
        // slots from the earlier view.
        data.clear()

        val itemSpacingSizeLeftRight =
            resources.getDimensionPixelSize(R.dimen.rv_time_slot_item_spacing_left_right)

        binding.rvSlots.layoutManager = GridLayoutManager(context, 3)
        adapter = TimeSlotAdapter(requireContext(), data)
        binding.rvSlots.adapter = adapter
        adapter.notifyDataSetChanged()

        adapter.setAdapterActions(this)

        // KEY_DATE is required and must match dd-MM-yyyy; it is shown as weekday, day, short month
        // and year in the device locale.
        val date = requireArguments().getString("KEY_DATE")!!
        binding.tvDate.text =
            DateUtils.changeDateFormatWithLocale(date, "dd-MM-yyyy", "EEEE d MMM yyyy")

        getTimeSlots()
    }


    override fun onTimeSlotSelected(view: View, item: TimeSlotItem) {
        // This is the fragment's own arguments bundle, so the added keys also stay here and the
        // same object is handed to the next fragment.
        val args = requireArguments()
        args.putSerializable("KEY_SELECTED_TIME_SLOT", item)
        args.putSerializable("KEY_SELECTED_RESOURCE", selectedResource)
        args.putInt("KEY_SELECTED_BOOKING_MODE", selectedBookingMode)

       val bundle = Bundle()
       // If no patient account is selected, the safe call gives null and toString logs the text
       // "null".
       bundle.putString("PatientId", DataHelper.selectedPatientAccount?.patientCode.toString())
       bundle.putString("PatientName", DataHelper.selectedPatientAccount?.patientName.toString())
       bundle.putString("SelectedDate", item.slotDate)
       bundle.putString("From", "Normal")
       bundle.putString("TempNo", "null")
       bundle.putString("TempName", "null")
       AnalyticsHelper.logEvent("Book_an_appointment_Select_Date",bundle)

        FragmentHelper.navigateToFragment(
            activity = requireActivity(),
            fManager = requireActivity().supportFragmentManager,
            containerId = R.id.book_frame_layout,
            target = ReviewAppointmentInfoFragment().apply {
                this.arguments = args
            },
            true
        )
    }


    override fun onNoInternetRetryClicked() {
        getTimeSlots()
    }

    override fun onServerErrorRetryClicked() {
        getTimeSlots()
    }

    override fun onSuccess(message: String) {

    }

    override fun onFailure(message: String, resourceId: Int) {

    }

    /**
     * Each call observes a newly returned LiveData with viewLifecycleOwner, so observers end when
     * the view is destroyed. A retry adds one more observer.
     */
    fun getTimeSlots() {
        if (NetworkUtils.isNetworkAvailable()) {

            val date = requireArguments().getString("KEY_DATE")!!
            viewModel.getTimeSlots(selectedBookingMode, date, selectedResource)
                .observe(viewLifecycleOwner, Observer { resource ->


                    when (resource.status) {
                        Status.LOADING -> {
                            viewModel.setUiState(UIState.LOADING)
                        }

                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)

                            val list: ArrayList<TimeSlotItem> =
                                resource.data as ArrayList<TimeSlotItem>
                            // An empty result overrides the SUCCESS state just set, so the empty
                            // layout shows its hint instead of a blank grid.
                            if (list.isEmpty()) {
                                viewModel.setUiState(UIState.EMPTY_LIST)
                                viewModel.emptyErrorHint.value =
                                    EmptyListModel(getString(R.string.empty_data_list))

                            } else {
                                // Appends rather than replacing, so the list only holds one
                                // fetch's results if it was empty beforehand, as initUI ensures.
                                data.addAll(list)
                                adapter.notifyDataSetChanged()
                            }

                        }

                        // FAILURE and ERROR both show the server-error layout, whose retry calls
                        // getTimeSlots again.
                        Status.FAILURE -> viewModel.setUiState(UIState.SERVER_ERROR)

                        Status.ERROR -> viewModel.setUiState(UIState.SERVER_ERROR)

                        else -> {}
                    }
                })
        } else {
            // No request is made while offline. The no-internet layout's retry is the way to try
            // again.
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }


    /**
     * Runs on every resume, including the return from the review screen, so the title and colours
     * are restored. The casts assume the host is BookRegularAppointmentActivity and throw
     * otherwise.
     */
    override fun onResume() {
        super.onResume()
        (activity as BookRegularAppointmentActivity).setTitle(getString(R.string.all_time_slots))
        (activity as BookRegularAppointmentActivity).setTitleTextColor(false)
        (activity as BookRegularAppointmentActivity).setStatusBarMode(true)
    }
}
