/*
 * Shows a paged list of pharmacy timeline items for one patient, taken from the doctor-supplied
 * argument when present and otherwise from the selected account. initUI sets up the hosting
 * activity's title, binds an adapter to the shared data list, wires a month/year filter and loads
 * page 1 through getData. getData observes the view model's timeline request and turns each status
 * into a UI state, either replacing data or appending to it. onLoadMore adds a placeholder row
 * and, after two seconds, advances currentPage and calls getData(true). Filtering, retries and the
 * first load all reset currentPage to 1 and cancel pending load-more posts.
 */
package com.ats.hospital.presenter.ui.fragments.medications

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentMedicationsListBinding
import com.ats.hospital.domain.model.drdPatientData.DrdPatient
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.presenter.models.ServiceCategories
import com.ats.hospital.presenter.ui.activities.DoctorDetailsActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.adapters.MedicationsAdapter
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.presenter.ui.custom.monthpicker.MonthPickerDialog
import com.ats.hospital.presenter.viewmodels.DashboardVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.AnalyticsHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.NetworkUtils
import com.ats.hospital.utils.RecyclerViewAnimationHelper
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class MedicationListFragment : Hilt_MedicationListFragment(), MedicationsAdapter.AdapterActionListener,
    EmptyLayoutCallbacks, ValidationCallbacks, OnLoadMoreListener {
    /**
     * Sent as the page size on every request; the end of the list is detected by an empty page,
     * not by comparing against this size.
     */
    private val pageSize = 10
    /**
     * One-based page index that goes up only in the delayed load-more block and comes back down
     * when a page arrives empty. If page 3 is empty it returns to 2, so the next load-more asks
     * for page 3 again.
     */
    private var currentPage = 1
    /**
     * The same list instance is handed to the adapter, so changes made here are what the adapter
     * shows. While a load-more is pending, its last element is the placeholder.
     */
    private var data = ArrayList<TimelineItem>()
    private val loadMoreHandler = Handler(Looper.getMainLooper())
    lateinit var binding: FragmentMedicationsListBinding
    lateinit var adapter: MedicationsAdapter
    /**
     * The string "null" is the no-filter value and is sent as-is to getTimelineList; after a
     * filter is chosen it holds a month from 1 to 12.
     */
    var selectedMonth: String = "null"
    var selectedYear: String = "null"
    /**
     * Set only in the doctor flow; getData checks isInitialized to choose between this and the
     * selected account.
     */
    lateinit var patientInfo: DrdPatient

    @Inject
    lateinit var viewModelAssistedFactory: DashboardVM.Factory
    /**
     * provideFactory receives the injected assisted factory and this fragment twice.
     */
    val viewModel by viewModels<DashboardVM> {
        DashboardVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_medications_list, container, false
        )
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // All four state layouts are fed viewModel.uiState, which getData updates on each status
        // it observes.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)
        viewModel.setEmptyLayoutCallbacks(this)

        val args = Bundle()
        // With no selected account, the nullable toString logs the text "null" rather than
        // failing.
        args.putString("PatientId", DataHelper.getSelectedPatientAccount()?.patientCode.toString())
        args.putString(
            "PatientName",
            DataHelper.getSelectedPatientAccount()?.patientName.toString()
        )
        AnalyticsHelper.logEvent(
            "Medications_Screen_Viewed_Patient",
            args
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In the doctor flow the patient comes from the arguments and later takes precedence over
        // the selected account in getData.
        if (isComesFromDoctor()) {
            patientInfo = requireArguments().getSerializable("KEY_DR_PATIENT") as DrdPatient
        }

        initUI()
    }

    private fun initUI() {
        // The host activity is cast differently per flow, and only MainActivity is also asked to
        // show its back button.
        if (!isComesFromDoctor()) {
            (activity as MainActivity).setTitle(getString(R.string.service_cate_medications))
            (activity as MainActivity).showBackButton(true)
            (activity as MainActivity).backButton
                .setOnClickListener { (activity as MainActivity).onBackPressed() }
        } else {
            (activity as DoctorDetailsActivity).setTitle(getString(R.string.service_cate_medications))
            (activity as DoctorDetailsActivity).backButton
                .setOnClickListener { (activity as DoctorDetailsActivity).onBackPressed() }
        }

        binding.recList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // The adapter holds a reference to data, so notify calls must follow every change to that
        // list.
        adapter = MedicationsAdapter(requireContext(), data, binding.recList)
        binding.recList.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.setAdapterActions(this)
        adapter.setOnLoadMoreListener(this)

        binding.ivFilter.setOnClickListener {
            val calendar = Calendar.getInstance()
            val builder = MonthPickerDialog.Builder(
                requireActivity(), object : MonthPickerDialog.OnDateSetListener {
                    override fun onDateSet(month: Int, year: Int) {
                        // The picker's month is zero-based like Calendar's, so choosing March (2)
                        // stores "3".
                        selectedMonth = (month + 1).toString()
                        selectedYear = year.toString()
                        // Resetting to page 1 makes the filtered results replace the list instead
                        // of appending to it.
                        currentPage = 1
                        getData(false)
                    }

                    override fun onReset() {
                        selectedMonth = "null"
                        selectedYear = "null"
                        currentPage = 1
                        getData(false)
                    }

                }, calendar.get(Calendar.YEAR), calendar[Calendar.MONTH]
            )

            // Years run from 2000 to the current year, with the current month and year
            // preselected; the change listeners only log.
            builder.setActivatedMonth(calendar[Calendar.MONTH])
                .setMinYear(2000)
                .setActivatedYear(calendar.get(Calendar.YEAR))
                .setMaxYear(calendar.get(Calendar.YEAR))
                .setTitle(
                    getString(R.string.select_month_year)
                )
                .setOnMonthChangedListener { selectedMonth -> Log.d("TAG", "Selected month : $selectedMonth") }
                .setOnYearChangedListener { selectedYear -> Log.d("TAG", "Selected year : $selectedYear") }
                .build().show()

        }
        currentPage = 1
        getData(false)
    }

    override fun onItemClicked(view: View, item: TimelineItem) {
        val detailsFragment = MedicationDetailsFragment()

        // In the doctor flow this fragment's own arguments bundle, which holds KEY_DR_PATIENT, is
        // reused, so the details fragment also gets the patient; KEY_TIMELINE_ITEM is then written
        // into this same bundle.
        val args = if (isComesFromDoctor()) {
            requireArguments()
        } else {
            Bundle()
        }
        args.putSerializable(
            "KEY_TIMELINE_ITEM", item
        )
        detailsFragment.arguments = args

        FragmentHelper.navigateToFragment(
            requireActivity(),
            fragmentManager,
            if (!isComesFromDoctor()) R.id.frame_layout else R.id.details_frame_layout,
            detailsFragment,
            true
        )
    }

    /**
     * The ValidationCallbacks methods take no action here.
     */
    override fun onFailure(message: String, resourceId: Int) {
    }

    override fun onSuccess(message: String) {
    }

    /**
     * A retry restarts paging from page 1 and clears the adapter's loading flag so that a later
     * scroll can trigger load-more again.
     */
    override fun onNoInternetRetryClicked() {
        currentPage = 1
        adapter.setLoaded()
        getData(false)
    }

    override fun onServerErrorRetryClicked() {
        currentPage = 1
        adapter.setLoaded()
        getData(false)
    }

    /**
     * isLoadMore decides whether results are appended after removing the placeholder or replace
     * the list, and whether LOADING clears the screen.
     */
    fun getData(isLoadMore: Boolean) {
        if (!isLoadMore) {
            // A fresh load cancels any delayed load-more so that a stale page increment cannot run
            // after the reset.
            loadMoreHandler.removeCallbacksAndMessages(null)
            adapter.setLoaded()
        }
        // When offline, only the network-error state is set and no request is made.
        if (NetworkUtils.isNetworkAvailable()) {
            // patientId comes from patientInfo in the doctor flow and otherwise from the selected
            // account, which must then exist.
            viewModel.getTimelineList(
                pageSize = pageSize, page = currentPage,
                patientService = ServiceCategories.PHARMACY.value,
                month = selectedMonth,
                year = selectedYear,
                patientId = if (::patientInfo.isInitialized) patientInfo.patientId.toLong() else DataHelper.getSelectedPatientAccount()?.patientId!!
            )
                .observe(viewLifecycleOwner, {
                    when (it.status) {
                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)

                            val list = it.data as ArrayList<TimelineItem>
                            // Real rows are flagged isItem = true, unlike the TimelineItem(false)
                            // placeholder added in onLoadMore.
                            list.forEach { item ->
                                item.isItem = true
                            }
                            // The layout animation runs only for the first page, not for appended
                            // pages.
                            if (currentPage == 1) {
                                RecyclerViewAnimationHelper.runLayoutAnimation(binding.recList)
                            }

                            if (list.isNotEmpty()) {
                                if (isLoadMore) {
                                    // Drops the placeholder: with 10 items plus the placeholder,
                                    // index 10 is removed, size becomes 10, and position 10 is
                                    // notified.
                                    data.removeAt(data.size - 1)
                                    adapter.notifyItemRemoved(data.size)
                                    adapter.setLoaded()
                                } else {
                                    data.clear()
                                }
                                data.addAll(list)
                                adapter.notifyDataSetChanged()
                            } else {
                                // Undoes the increment made in onLoadMore. A load-more removes its
                                // placeholder, while a fresh load switches to the empty-list
                                // state.
                                currentPage--
                                if (isLoadMore) {
                                    if (data.isNotEmpty()) {
                                        data.removeAt(data.size - 1)
                                        adapter.notifyItemRemoved(data.size)
                                    }
                                    adapter.setLoaded()
                                } else {
                                    viewModel.setUiState(UIState.EMPTY_LIST)
                                    viewModel.emptyErrorHint.value =
                                        EmptyListModel(getString(R.string.empty_data_list))
                                }
                            }
                        }
                        Status.LOADING -> {
                            // During a load-more the current rows and placeholder stay visible;
                            // only a fresh load clears the list and shows loading.
                            if (!isLoadMore) {
                                data.clear()
                                adapter.notifyDataSetChanged()
                                viewModel.setUiState(UIState.LOADING)
                            }
                        }
                        // FAILURE and ERROR are handled the same way, and both require a non-null
                        // message.
                        Status.FAILURE -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value =
                                ServerErrorModel(it.message!!)
                        }
                        Status.ERROR -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value =
                                ServerErrorModel(it.message!!)
                        }
                    }
                })
        } else {
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * Called through the adapter's load-more listener.
     */
    override fun onLoadMore() {
        // temporary item, removed once the next page arrives
        data.add(TimelineItem(false))
        // Redraws the list so the placeholder row appears right away.
        adapter.notifyDataSetChanged()

        // loadMoreHandler posts to the main thread's looper. The
        // next page is fetched 2000 ms later, and currentPage is only incremented when the block
        // runs.
        loadMoreHandler.postDelayed({
            // currentPage changes only when the delayed block runs, and exceptions raised while
            // starting the request are printed instead of escaping the main looper.
            try {
                currentPage++
                getData(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 2000)
    }

    override fun onDestroyView() {
        // Removing pending posts before the view goes away keeps a delayed getData from calling
        // viewLifecycleOwner, which throws once the view is destroyed.
        loadMoreHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

}
