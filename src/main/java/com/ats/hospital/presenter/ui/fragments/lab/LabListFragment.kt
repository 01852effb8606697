/*
 * Shows a paged list of a patient's lab timeline entries, hosted either in MainActivity or in
 * DoctorDetailsActivity depending on isComesFromDoctor(). onCreateView binds the loading,
 * server-error, no-internet and empty layouts to DashboardVM.uiState. initUI then sets up the
 * toolbar, the RecyclerView with LabAdapter and a month/year filter before the first
 * getData(false). getData fetches one page through getTimelineList and either replaces the shared
 * data list on a fresh load or appends to it on a load-more. onLoadMore adds a placeholder row and
 * requests the next page; the filter and both retry callbacks reset currentPage to 1.
 */
package com.ats.hospital.presenter.ui.fragments.lab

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
import com.ats.hospital.databinding.FragmentLabListBinding
import com.ats.hospital.domain.model.drdPatientData.DrdPatient
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.presenter.models.ServiceCategories
import com.ats.hospital.presenter.ui.activities.DoctorDetailsActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.adapters.LabAdapter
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
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.ats.hospital.utils.RecyclerViewAnimationHelper
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class LabListFragment : Hilt_LabListFragment(), LabAdapter.AdapterActionListener, EmptyLayoutCallbacks,
    ValidationCallbacks, OnLoadMoreListener {
    lateinit var binding: FragmentLabListBinding
    lateinit var adapter: LabAdapter
    /**
     * Backing list handed to LabAdapter without copying, so each change here must be followed by a
     * notify call. It holds real rows, which getData marks isItem = true, and the placeholder row
     * that onLoadMore adds.
     */
    private val data = ArrayList<TimelineItem>()
    /**
     * One-based page number sent to getTimelineList; onLoadMore raises it and an empty page lowers
     * it again.
     */
    private var currentPage = 1
    private val pageSize = 10
    lateinit var patientInfo: DrdPatient
    /**
     * The literal string "null" means no filter and is passed unchanged to getTimelineList.
     */
    var selectedMonth = "null"
    var selectedYear = "null"

    @Inject
    lateinit var viewModelAssistedFactory: DashboardVM.Factory

    val viewModel: DashboardVM by viewModels {
        DashboardVM.provideFactory(
            viewModelAssistedFactory, this, this
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_lab_list, container, false
        )
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(this)
        binding.viewModel = viewModel

        // for loading view
        binding.lytLoading.setLoading(viewModel.uiState)

        // for server error view
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)

        // for no internet view
        binding.noInternet.setNoInternetConnection(viewModel.uiState)

        // for no data found view
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)
        // Registers this fragment so that retry taps in the error layouts reach
        // onNoInternetRetryClicked and onServerErrorRetryClicked.
        viewModel.setEmptyLayoutCallbacks(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the doctor flow supplies a patient in the arguments; otherwise patientInfo stays
        // uninitialized and getData falls back to DataHelper.selectedPatientAccount.
        if (isComesFromDoctor()) {
            patientInfo =
                requireArguments().getSerializable("KEY_DR_PATIENT") as DrdPatient
        }
        currentPage = 1
        initUI()
    }

    private fun initUI() {
        if (!isComesFromDoctor()) {
            (activity as MainActivity).title = getString(R.string.service_cate_labs)
            (activity as MainActivity).showBackButton(true)

            val bundle = Bundle()
            // With no selected account, the safe call yields null and toString() logs the text
            // "null" rather than failing.
            bundle.putString("PatientId", DataHelper.selectedPatientAccount?.patientCode.toString())
            bundle.putString(
                "PatientName", DataHelper.selectedPatientAccount?.patientName.toString()
            )
            AnalyticsHelper.logEvent("Lab_Results_Screen_Viewed_Patient", bundle)

            (activity as MainActivity).backButton.setOnClickListener {
                (activity as MainActivity).onBackPressed()
            }
        } else {
            (activity as DoctorDetailsActivity).title = getString(R.string.service_cate_labs)
            (activity as DoctorDetailsActivity).backButton.setOnClickListener {
                (activity as DoctorDetailsActivity).onBackPressed()
            }
        }

        binding.recList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // The adapter gets data itself, so rows added or removed in getData and onLoadMore appear
        // after a notify.
        adapter = LabAdapter(requireContext(), data, binding.recList)
        binding.recList.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.setAdapterActions(this)
        adapter.setOnLoadMoreListener(this)

        binding.ivFilter.setOnClickListener {
            val cal = Calendar.getInstance()

            val builder =
                MonthPickerDialog.Builder(requireActivity(), object : MonthPickerDialog.OnDateSetListener {
                    override fun onDateSet(selectedMonth: Int, selectedYear: Int) {
                        // The picker opens on Calendar.MONTH, which is zero-based; adding 1
                        // stores, for example, picker month 2 (March) as "3".
                        this@LabListFragment.selectedMonth = (selectedMonth + 1).toString()
                        this@LabListFragment.selectedYear = selectedYear.toString()
                        currentPage = 1
                        getData(false)
                    }

                    // Restores the "null" markers so the next request is unfiltered.
                    override fun onReset() {
                        this@LabListFragment.selectedMonth = "null"
                        this@LabListFragment.selectedYear = "null"
                        currentPage = 1
                        getData(false)
                    }

                }, cal.get(Calendar.YEAR),  // default year
                    cal.get(Calendar.MONTH)
                ) // default month
            // Limits the choice to 2000 through the current year and opens on the current month;
            // the change listeners only write to the log.
            builder.setActivatedMonth(cal.get(Calendar.MONTH)).setMinYear(2000)
                .setActivatedYear(cal.get(Calendar.YEAR)).setMaxYear(cal.get(Calendar.YEAR))
                .setTitle(getString(R.string.select_month_year))
                .setOnMonthChangedListener { selectedMonth ->
                    Log.d(
                        "TAG", "Selected month : $selectedMonth"
                    )
                }.setOnYearChangedListener { selectedYear ->
                    Log.d(
                        "TAG", "Selected year : $selectedYear"
                    )
                }.build().show()
        }


        getData(false)
    }

    override fun onItemClicked(view: View, item: TimelineItem) {
        // Rows with LABTYPE "0" show an error and open nothing.
        if (item.LABTYPE == "0")
            MessageHelper.showErrorMessage(requireContext(), getString(R.string.invalid_type))
        else {
            val bundle = if (isComesFromDoctor()) {
                // In the doctor flow this fragment's own arguments are reused, so
                // LabDetailsFragment also receives KEY_DR_PATIENT alongside KEY_TIMELINE_ITEM.
                requireArguments()
            } else {
                Bundle()
            }
            bundle.putSerializable("KEY_TIMELINE_ITEM", item)

            FragmentHelper.navigateToFragment(
                requireActivity(),
                fragmentManager,
                if (!isComesFromDoctor()) R.id.frame_layout else R.id.details_frame_layout,
                LabDetailsFragment().apply {
                    arguments = bundle
                },
                true
            )
        }
    }

    override fun onNoInternetRetryClicked() {
        currentPage = 1
        // Clears the adapter's loading flag so that load-more can fire again after the fresh load.
        adapter.setLoaded()
        getData(false)
    }

    override fun onServerErrorRetryClicked() {
        currentPage = 1
        adapter.setLoaded()
        getData(false)
    }

    /**
     * Each call observes a new LiveData from getTimelineList tied to the view lifecycle.
     * isLoadMore decides whether results replace data or extend it.
     */
    fun getData(isLoadMore: Boolean) {
        if (NetworkUtils.isNetworkAvailable()) {
            val patientId = if (::patientInfo.isInitialized) {
                // Doctor-flow ids are converted to Long; otherwise the !! throws if no patient
                // account is selected.
                patientInfo.patientId.toLong()
            } else {
                DataHelper.selectedPatientAccount?.patientId!!
            }
            viewModel.getTimelineList(
                pageSize, currentPage, ServiceCategories.LABS.value, selectedMonth, selectedYear, patientId
            ).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        // Only a fresh load shows the full-screen loader and empties the list;
                        // during load-more the existing rows and the placeholder stay visible.
                        if (!isLoadMore) {
                            viewModel.setUiState(UIState.LOADING)
                            data.clear()
                            adapter.notifyDataSetChanged()
                        }
                    }

                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }

                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }

                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        val arrayList = it.data as ArrayList<TimelineItem>
                        for (item in arrayList) {
                            // Marking real rows keeps the isItem == false check from removing
                            // anything but the placeholder.
                            item.isItem = true
                        }

                        // The entry animation runs only for the first page, not for appended
                        // pages.
                        if (currentPage == 1) {
                            RecyclerViewAnimationHelper.runLayoutAnimation(binding.recList)
                        }
                        if (arrayList.isNotEmpty()) {
                            if (isLoadMore) {
                                // The placeholder row added in onLoadMore, if still at the end,
                                // is dropped before the new page is appended.
                                // After the removal, data.size equals the index it occupied.
                                if (data.lastOrNull()?.isItem == false) {
                                    data.removeAt(data.size - 1)
                                    adapter.notifyItemRemoved(data.size)
                                }
                                adapter.setLoaded()
                            } else {
                                // On a fresh load, filter or retry, the previous rows are
                                // discarded.
                                data.clear()
                            }
                            data.addAll(arrayList)
                            adapter.notifyDataSetChanged()
                        } else {
                            // Steps back so that the next onLoadMore asks for the same page again;
                            // for example, an empty page 3 leaves currentPage at 2, and the next
                            // load-more requests 3.
                            currentPage--
                            if (isLoadMore) {
                                if (data.lastOrNull()?.isItem == false) {
                                    data.removeAt(data.size - 1)
                                    adapter.notifyItemRemoved(data.size)
                                }
                                adapter.setLoaded()
                            } else {
                                // The empty-list screen appears only for a fresh load; an empty
                                // extra page just drops the placeholder.
                                viewModel.setUiState(UIState.EMPTY_LIST)
                                viewModel.emptyErrorHint.value =
                                    EmptyListModel(getString(R.string.empty_data_list))
                            }
                        }
                    }

                    else -> {}
                }

            }
        } else {
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    override fun onLoadMore() {
        // Placeholder row that getData removes once the next page arrives.
        data.add(TimelineItem(false))
        adapter.notifyDataSetChanged()

        // Handler() uses the calling thread's Looper, which here is the main thread. The next page
        // is requested 2000 ms later, and currentPage is incremented just before the request.
        Handler().postDelayed(
            {
                try {
                    currentPage++
                    getData(true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 2000
        )
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Required by ValidationCallbacks; it has no effect in this screen.
     */
    override fun onSuccess(message: String) {

    }

    override fun onFailure(message: String, resourceId: Int) {

    }
}
