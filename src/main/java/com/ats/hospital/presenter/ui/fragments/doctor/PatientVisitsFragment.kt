/*
 * Shows a patient's visit timeline as a paged list grouped by day, with an optional month and year
 * filter. initUI sets up the host activity's title and back button, the adapter and the filter
 * dialog, then loads page 1. getTimelineItems observes the view model's LiveData, adds each page
 * to originalList and rebuilds the shared data list as day headers (String) each followed by its
 * TimelineItem rows. Scrolling to the end adds a placeholder row and asks for the next page after
 * a delay; failures remove the placeholder and roll the page counter back. The binding and
 * patientInfo must be set before initUI runs, which the order of onCreateView and onViewCreated
 * ensures.
 */
package com.ats.hospital.presenter.ui.fragments.doctor

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentPatientVisitsBinding
import com.ats.hospital.domain.model.bookApointment.AppointmentResourceItem
import com.ats.hospital.domain.model.drdPatientData.DrdPatient
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.presenter.models.BookingModes
import com.ats.hospital.presenter.models.ServiceCategories
import com.ats.hospital.presenter.ui.activities.BookRegularAppointmentActivity
import com.ats.hospital.presenter.ui.activities.DoctorDetailsActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.presenter.ui.adapters.PatientVisitsAdapter
import com.ats.hospital.presenter.ui.bottomsheets.EvaluationBottomSheet
import com.ats.hospital.presenter.ui.custom.monthpicker.MonthPickerDialog
import com.ats.hospital.presenter.viewmodels.DashboardVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.LoggerHelper
import com.ats.hospital.utils.NetworkUtils
import com.ats.hospital.utils.RecyclerViewAnimationHelper
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class PatientVisitsFragment : Hilt_PatientVisitsFragment(),
    PatientVisitsAdapter.AdapterActionListener, EmptyLayoutCallbacks, ValidationCallbacks,
    OnLoadMoreListener {
    /**
     * Created lazily on first access. Hilt injects viewModelAssistedFactory when the fragment
     * attaches, which happens before onCreateView first reads viewModel.
     */
    val viewModel by viewModels<DashboardVM> {
        DashboardVM.provideFactory(viewModelAssistedFactory, this, this)
    }
    @Inject
    lateinit var viewModelAssistedFactory: DashboardVM.Factory
    lateinit var binding: FragmentPatientVisitsBinding
    /**
     * The adapter holds this same list object, so every change here must be followed by a notify
     * call. It mixes String day headers, TimelineItem rows and, during paging, one trailing
     * placeholder TimelineItem.
     */
    var data = arrayListOf<Any?>()
    lateinit var adapter: PatientVisitsAdapter
    lateinit var patientInfo: DrdPatient
    /**
     * 1-based page number sent with each request. onLoadMore raises it, and dropLoadMoreRow lowers
     * it again when that request fails.
     */
    var currentPage = 1
    private val pageSize = 30
    /**
     * Every TimelineItem received since the last reset, across all pages. data is rebuilt from
     * this list, so a day whose items span two pages still gets a single header.
     */
    var originalList = arrayListOf<TimelineItem>()
    /**
     * The string "null", not a Kotlin null, is what gets passed to the view model when no filter
     * is chosen. onReset restores this value.
     */
    var selectedMonth = "null"
    var selectedYear = "null"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_patient_visits,
                container,
                false
            )
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)
        // Routes the retry buttons of the empty, error and no-network layouts to
        // onNoInternetRetryClicked and onServerErrorRetryClicked.
        viewModel.emptyLayoutCallbacks = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isComesFromDoctor()) {
            // Only in the doctor flow does the patient come from the arguments. Otherwise
            // patientInfo stays uninitialized and getTimelineItems falls back to the selected
            // account.
            patientInfo = requireArguments().getSerializable("KEY_DR_PATIENT") as DrdPatient
        }
        initUI()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initUI() {
        // The fragment can be hosted by either DoctorDetailsActivity or MainActivity. The cast
        // must match the host, or a ClassCastException is thrown.
        if (isComesFromDoctor()) {
            val activity = activity as DoctorDetailsActivity
            activity.setTitle(getString(R.string.patient_visits))
            (getActivity() as DoctorDetailsActivity).backButton.setOnClickListener {
                (getActivity() as DoctorDetailsActivity).onBackPressed()
            }
        } else {
            val activity = activity as MainActivity
            activity.setTitle(getString(R.string.patient_visits))
            (getActivity() as MainActivity).showBackButton(true)
            (getActivity() as MainActivity).backButton.setOnClickListener {
                (getActivity() as MainActivity).onBackPressed()
            }
        }
        // initUI also runs again after a successful rating, so both lists are emptied before a new
        // adapter is bound to them.
        data.clear()
        originalList.clear()
        binding.rvVisits.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter =
            PatientVisitsAdapter(requireContext(), data, binding.rvVisits)
        binding.rvVisits.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.setAdapterActions(this)
        adapter.setOnLoadMoreListener(this)
        binding.ivFilter.setOnClickListener {
            val calendar: Calendar = Calendar.getInstance()
            MonthPickerDialog.Builder(
                requireActivity(),
                object : MonthPickerDialog.OnDateSetListener {
                    override fun onDateSet(selectedMonth: Int, selectedYear: Int) {
                        // The picker reports months zero-based, so the first month (index 0) is
                        // stored as "1".
                        this@PatientVisitsFragment.selectedMonth = (selectedMonth + 1).toString()
                        this@PatientVisitsFragment.selectedYear = selectedYear.toString()
                        // A new filter starts the listing over: both lists are emptied, the page
                        // counter goes back to 1 and a fresh first-page load runs.
                        originalList.clear()
                        data.clear()
                        adapter.notifyDataSetChanged()
                        currentPage = 1
                        getTimelineItems(false)
                    }
                    override fun onReset() {
                        // Inside this object, selectedMonth and selectedYear refer to the
                        // fragment's fields, so this clears the filter back to its unfiltered
                        // value.
                        selectedMonth = "null"
                        selectedYear = "null"
                        originalList.clear()
                        data.clear()
                        adapter.notifyDataSetChanged()
                        currentPage = 1
                        getTimelineItems(false)
                    }
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH)
            )
                .setActivatedMonth(calendar.get(Calendar.MONTH)).setMinYear(2000)
                .setActivatedYear(calendar.get(Calendar.YEAR))
                .setMaxYear(calendar.get(Calendar.YEAR))
                .setTitle(getString(R.string.select_month_year))
                .setOnMonthChangedListener { selectedMonth ->
                    Log.d(
                        "TAG",
                        "Selected month : $selectedMonth"
                    )
                }
                .setOnYearChangedListener {
                        selectedYear -> Log.d("TAG", "Selected year : $selectedYear") }
                .build()
                .show()
        }
        // Loads the first page with the current filter fields; after a rating, a filter that is
        // still set stays in effect.
        getTimelineItems(false)
    }

    override fun onItemClicked(view: View, position: Int, item: TimelineItem) {
        // In the doctor flow the fragment's own arguments bundle is reused, so KEY_DR_PATIENT is
        // passed on to the details fragment along with the timeline item.
        val bundle = if (isComesFromDoctor()) requireArguments() else Bundle()
        bundle.putSerializable("KEY_TIMELINE_ITEM", item)
        FragmentHelper.navigateToFragment(
            requireActivity(),
            fragmentManager,
            if (isComesFromDoctor()) R.id.details_frame_layout else R.id.frame_layout,
            PatientVisitDetailsFragment().apply {
                arguments = bundle
            },
            true
        )

    }

    /**
     * The bottom sheet is shown before its listener is attached. A successful rating resets paging
     * and rebuilds the whole screen so the refreshed visits are reloaded.
     */
    override fun onEvaluateClicked(view: View, pos: Int, item: TimelineItem?) {
        val bundle = Bundle().also {
            it.putSerializable("KEY_TIMELINE_ITEM", item)
        }
        val evaluationBottomSheet = EvaluationBottomSheet.newInstance(bundle)
        evaluationBottomSheet.show(
            childFragmentManager,
            evaluationBottomSheet.tag
        )
        evaluationBottomSheet.setDialogActions(
            object : EvaluationBottomSheet.IDialogActions {
                override fun onSuccessRating() {
                    currentPage = 1
                    initUI()
                }
            })
    }

    override fun onRebookeClick(item: TimelineItem) {
        // Builds a booking resource from the visit's doctor, section and company data and leaves
        // the other fields empty. It is passed together with the visit item so the booking screen
        // opens in rebook mode.
        val resource =
            AppointmentResourceItem(
                item.doctorId.toInt(),
                item.DOCTORNAME.toString(),
                item.DOCTORGENDER,
                item.DOCTORCODE,
                item.doctorImage,
                "",
                "",
                item.SECTIONNO.toInt(),
                item.SECTIONNAME.toString(),
                item.COMPANYID,
                item.COMPANYNAME,
                "",
                "",
                item.resourceId,
                item.doctorProfile,
                "",
                "",
                ""
            )
        val intent = Intent(requireActivity(), BookRegularAppointmentActivity::class.java)
        startActivity(
            intent.putExtra("item", item)
                .putExtra("RESCHEDULE", false)
                .putExtra("IS_REBOOK", true)
                .putExtra("KEY_SELECTED_BOOKING_MODE", BookingModes.MOB_APPS.value)
                .putExtra("KEY_MY_APPOINTMENT_ITEM", item)
                .putExtra("KEY_SELECTED_RESOURCE", resource)
                .putExtra("TYPE", "type")
        )
    }


    override fun onNoInternetRetryClicked() {
        // Resets the adapter's load state before reloading, the same call the paging paths make
        // after removing the placeholder row.
        adapter.setLoaded()
        getTimelineItems(false)
    }

    override fun onServerErrorRetryClicked() {
        adapter.setLoaded()
        getTimelineItems(false)
    }

    fun getTimelineItems(isLoadMore: Boolean) {
        if (NetworkUtils.isNetworkAvailable()) {
            // Uses the patient from the arguments when it was set in onViewCreated. Otherwise it
            // uses the selected account, and the !! throws if no account is selected.
            val patientId = if (this::patientInfo.isInitialized) patientInfo.patientId.toLong()
            else DataHelper.getSelectedPatientAccount()?.patientId!!
            viewModel.getTimelineList(
                pageSize,
                currentPage,
                ServiceCategories.VISITS.value,
                selectedMonth, selectedYear,
                patientId
            )
                .observe(
                    viewLifecycleOwner
                ) { resource ->
                    when (resource.status) {
                        Status.LOADING -> {
                            // check if it's loading after loading item when user scroll down
                            if (isLoadMore.not())
                                // During load-more the placeholder row already shows progress, so
                                // the full-screen loading state is only set for first loads.
                                viewModel.setUiState(UIState.LOADING)
                        }
                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            // Every item is marked isItem = true, which sets real rows apart from
                            // the placeholder built with TimelineItem(false).
                            val list = resource.data as ArrayList<TimelineItem>
                            list.forEach { item ->
                                item.isItem = true
                            }
                            originalList.addAll(list)
                            // The layout animation plays only on the first page, so appended pages
                            // do not animate the whole list again.
                            if (currentPage == 1) RecyclerViewAnimationHelper.runLayoutAnimation(binding.rvVisits)
                            if (list.isNotEmpty()) {
                                if (isLoadMore) {
                                    if (data.isNotEmpty()) {
                                        // Removes the trailing placeholder. After removeAt,
                                        // data.size equals the removed row's index, so that value
                                        // is what notifyItemRemoved receives.
                                        data.removeAt(data.size - 1)
                                        adapter.notifyItemRemoved(data.size)
                                        adapter.setLoaded()
                                    }
                                } else
                                    data.clear()
                                // Groups by SERVICEDATE with the time cut off. Two visits on the
                                // same day at different times both map to one "dd-MM-yyyy" key and
                                // sit under one header. groupBy keeps the order in which each key
                                // first appears in originalList.
                                val map: Map<String, List<Any>> =
                                    originalList.groupBy {
                                        DateUtils.changeDateFormat(
                                            it.SERVICEDATE,
                                            "dd-MM-yyyy HH:mm",
                                            "dd-MM-yyyy"
                                        )
                                    }
                                // data is rebuilt entirely from originalList, so the result is the
                                // same whichever branch above ran.
                                data.clear()
                                for ((key, value) in map) {
                                    data.add(key)
                                    for (item in value) {
                                        data.add(item as TimelineItem)
                                    }
                                }
                                // Logs each header and the category code of each row; the continue
                                // skips the TimelineItem cast for header strings.
                                for (item:Any? in data) {
                                    if (item is String) {
                                        LoggerHelper.error("-------------------------------")
                                        LoggerHelper.error("======> $item")
                                        continue
                                    }
                                      LoggerHelper.error((item as TimelineItem).CATEGORYCODE.toString())
                                }
                                adapter.notifyDataSetChanged()
                            } else {
                                // An empty page during load-more only removes the placeholder and
                                // keeps the rows already shown. An empty first load switches to
                                // the empty-list layout instead.
                                if (isLoadMore) {
                                    data.removeAt(data.size - 1)
                                    adapter.notifyItemRemoved(data.size)
                                    adapter.setLoaded()
                                } else {
                                    viewModel.setUiState(UIState.EMPTY_LIST)
                                    viewModel.emptyErrorHint.value =
                                        EmptyListModel(getString(R.string.empty_data_list))
                                }
                            }
                        }
                        Status.FAILURE -> {
                            // FAILURE and ERROR are handled the same way: the placeholder is
                            // removed and the page counter rolled back, then the server error is
                            // shown using the resource's message.
                            if (isLoadMore) dropLoadMoreRow()
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value =
                                ServerErrorModel(resource.message!!)
                        }
                        Status.ERROR -> {
                            if (isLoadMore) dropLoadMoreRow()
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value =
                                ServerErrorModel(resource.message!!)
                        }
                        else -> {}
                    }
                }
        } else {
            // Without a network no request is made, so a pending load-more is rolled back in the
            // same way before the no-network layout is shown.
            if (isLoadMore) dropLoadMoreRow()
            viewModel.setUiState(UIState.NETWORK_ERROR)

        }
    }

    /**
     * Undoes onLoadMore. For example, after a failed request for page 3, currentPage returns to 2,
     * so the next scroll asks for page 3 again.
     */
    private fun dropLoadMoreRow() {
        if (data.isNotEmpty()) {
            data.removeAt(data.size - 1)
            adapter.notifyItemRemoved(data.size)
        }
        adapter.setLoaded()
        currentPage -= 1
    }

    override fun onLoadMore() {
        // The placeholder row shows that loading is in progress. It stays last in data until a
        // response or error removes it.
        data.add(TimelineItem(false))
        adapter.notifyDataSetChanged()
        // The Handler posts to the current thread's looper, and the next page is requested two
        // seconds after the placeholder appears.
        Handler().postDelayed({
            try {
                currentPage += 1
                getTimelineItems(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 2000)
    }

    /**
     * ValidationCallbacks results get no handling here; both methods do nothing.
     */
    override fun onFailure(message: String, resourceId: Int) {
    }

    override fun onSuccess(message: String) {
    }
}
