/*
 * Shows a paged list of the selected patient's radiology timeline entries, optionally filtered by
 * month and year. initUI sets up the RecyclerView and loads page 1 through getData(false). When
 * the adapter asks for more, onLoadMore appends a placeholder row and later calls getData(true)
 * for the next page. Each getData call observes a LiveData from DashboardVM.getTimelineList and
 * copies its status into the view model's UI state, which switches the loading, empty, error and
 * no-internet layouts bound in onCreateView. The fragment's callbacks share the row list,
 * currentPage and the month and year filter.
 */
package com.ats.hospital.presenter.ui.fragments.radiology

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentRadiologyListBinding
import com.ats.hospital.domain.model.drdPatientData.DrdPatient
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.presenter.models.ServiceCategories
import com.ats.hospital.presenter.ui.activities.DoctorDetailsActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.presenter.ui.adapters.RadiologyAdapter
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
class RadiologyListFragment : Hilt_RadiologyListFragment(), RadiologyAdapter.AdapterActionListener,
    EmptyLayoutCallbacks, ValidationCallbacks, OnLoadMoreListener {
    @Inject
    lateinit var viewModelAssistedFactory: DashboardVM.Factory
    /**
     * Created lazily on first access, so the injected factory must already be set; onCreateView is
     * the first place it is read.
     */
    val viewModel: DashboardVM by viewModels {
        DashboardVM.provideFactory(viewModelAssistedFactory, this, this)
    }
    /**
     * Handed to RadiologyAdapter in initUI and then changed in place here, with an adapter notify
     * call after each change.
     */
    private val data = ArrayList<TimelineItem>()
    lateinit var binding: FragmentRadiologyListBinding
    lateinit var adapter: RadiologyAdapter
    /**
     * One-based page index. It is raised before a load-more and lowered again when that page comes
     * back empty or fails, so the next scroll asks for the same page. For example, if page 3 is
     * empty, the index drops back to 2 and the next load-more requests 3 again.
     */
    private var currentPage = 1
    private val pageSize = 10
    lateinit var patientInfo: DrdPatient
    /**
     * The literal string "null", not Kotlin null, is what getTimelineList receives when no month
     * or year filter is set.
     */
    var selectedMonth: String = "null"
    var selectedYear: String = "null"
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_radiology_list, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Each state layout takes the same uiState, so a single setUiState call decides which
        // layout is visible.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.getServerErrorHint())
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.getEmptyErrorHint())
        // Makes the retry buttons of the empty and error layouts call back into
        // onNoInternetRetryClicked and onServerErrorRetryClicked.
        viewModel.setEmptyLayoutCallbacks(this)
        val params = Bundle()
        // When no account is selected, the safe call plus toString() logs the text "null" rather
        // than failing.
        params.putString("PatientId", DataHelper.selectedPatientAccount?.patientCode.toString())
        params.putString("PatientName", DataHelper.selectedPatientAccount?.patientName.toString())
        AnalyticsHelper.logEvent("Radiology_Screen_Viewed_Patient", params)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isComesFromDoctor()) {
            // This must run before initUI, because initUI calls getData, and getData uses
            // patientInfo only if this assignment happened.
            patientInfo = requireArguments().getSerializable("KEY_DR_PATIENT") as DrdPatient
        }
        initUI()
    }

    private fun initUI() {
        // The host is cast to MainActivity or DoctorDetailsActivity depending on the flow, and
        // each host gets its own title and back-button wiring.
        if (!isComesFromDoctor()) {
            (activity as MainActivity).setTitle(getString(R.string.service_cate_radiology))
            (activity as MainActivity).showBackButton(true)
            (activity as MainActivity).backButton.setOnClickListener {
                (activity as MainActivity).onBackPressed()
            }
        } else {
            (activity as DoctorDetailsActivity).setTitle(getString(R.string.service_cate_radiology))
            (activity as DoctorDetailsActivity).backButton.setOnClickListener {
                (activity as DoctorDetailsActivity).onBackPressed()
            }
        }

        binding.recList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        adapter = RadiologyAdapter(requireContext(), data, binding.recList)
        binding.recList.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.adapterActions = this
        adapter.setOnLoadMoreListener(this)
        binding.ivFilter.setOnClickListener {
            val calendar = Calendar.getInstance()
            // The picker opens on the current month and year and allows years from 2000 up to the
            // current year.
            val builder = MonthPickerDialog.Builder(
                requireActivity(), object : MonthPickerDialog.OnDateSetListener {
                    override fun onDateSet(selectedMonthInt: Int, selectedYearInt: Int) {
                        // The picker reports months zero-based, like Calendar.MONTH, so one is
                        // added. Choosing March gives 2 here and sends "3".
                        selectedMonth = (selectedMonthInt + 1).toString()
                        selectedYear = selectedYearInt.toString()
                        // A new filter restarts from page 1 and replaces the list instead of
                        // appending to it.
                        currentPage = 1
                        getData(false)
                    }

                    override fun onReset() {
                        // Clearing the filter puts back the "null" strings used for unfiltered
                        // requests.
                        selectedMonth = "null"
                        selectedYear = "null"
                        currentPage = 1
                        getData(false)
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)
            )
            builder.setActivatedMonth(calendar.get(Calendar.MONTH)).setMinYear(2000).setActivatedYear(
                calendar.get(
                    Calendar.YEAR
                )
            ).setMaxYear(calendar.get(Calendar.YEAR)).setTitle(getString(R.string.select_month_year))
                .setOnMonthChangedListener { Log.d("TAG", "Selected month : $it") }
                .setOnYearChangedListener { Log.d("TAG", "Selected year : $it") }.build().show()
        }
        currentPage = 1
        getData(false)
    }

    override fun onItemClicked(view: View, item: TimelineItem) {
        val bundle: Bundle
        // In the doctor flow this fragment's own arguments object is reused, so the details screen
        // also receives KEY_DR_PATIENT; the timeline item is added to that same bundle.
        if (isComesFromDoctor()) {
            bundle = requireArguments()
        } else {
            bundle = Bundle()
        }
        bundle.putSerializable("KEY_TIMELINE_ITEM", item)
        val detailsFragment = RadiologyDetailsFragment()
        detailsFragment.arguments = bundle

        // Each host activity uses a different container id for the details fragment.
        if (isComesFromDoctor()) {
            FragmentHelper.navigateToFragment(
                requireActivity(),
                requireFragmentManager(),
                R.id.details_frame_layout,
                detailsFragment,
                true
            )
        } else {
            FragmentHelper.navigateToFragment(
                requireActivity(),
                fragmentManager,
                R.id.frame_layout,
                detailsFragment,
                true
            )
        }
    }

    override fun onNoInternetRetryClicked() {
        // Retrying restarts the list from page 1.
        currentPage = 1
        getData(false)
    }

    override fun onServerErrorRetryClicked() {
        currentPage = 1
        getData(false)
    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * Loads page currentPage. With isLoadMore false it replaces the rows; with true it swaps the
     * trailing placeholder for the new rows. The patient id comes from patientInfo in the doctor
     * flow, otherwise from the selected account.
     */
    fun getData(isLoadMore: Boolean) {
        if (!isLoadMore) {
            data.clear()
        }
        if (NetworkUtils.isNetworkAvailable()) {
            var patientID: Long =
                if (this::patientInfo.isInitialized) patientInfo.patientId!!.toLong()
                else DataHelper.selectedPatientAccount?.patientId!!
            // Each call creates a new LiveData and observer, tied to viewLifecycleOwner so the
            // observer goes away with the view.
            viewModel.getTimelineList(
                pageSize,
                currentPage,
                ServiceCategories.RADIOLOGY.value,
                selectedMonth,
                selectedYear,
                patientID
            ).observe(viewLifecycleOwner, Observer {
                when (it.status) {
                    Status.LOADING -> {
                        // Only a first-page load switches to the full-screen loading state; during
                        // a load-more the placeholder row serves as the indicator.
                        if (!isLoadMore) {
                            viewModel.setUiState(UIState.LOADING)
                            data.clear()
                            adapter.notifyDataSetChanged()
                        }
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        // Rows from the server are flagged isItem = true, while the placeholder
                        // from onLoadMore is built as TimelineItem(false).
                        val list = it.data as ArrayList<TimelineItem>
                        for (item in list) {
                            item.isItem = true
                        }
                        // The entry animation runs only when the first page arrives.
                        if (currentPage == 1) {
                            RecyclerViewAnimationHelper.runLayoutAnimation(binding.recList)
                        }
                        if (list.isNotEmpty()) {

                            if (isLoadMore) {
                                // The last row is the placeholder added by onLoadMore. After
                                // removal, data.size equals its old index: with 11 rows, index 10
                                // is removed and position 10 is reported.
                                data.removeAt(data.size - 1)
                                adapter.notifyItemRemoved(data.size)
                                // setLoaded is called after every load-more outcome, whether
                                // success, empty, failure or offline.
                                adapter.setLoaded()
                            } else {
                                data.clear()
                            }
                            data.addAll(list)
                            adapter.notifyDataSetChanged()
                        } else {
                            // On an empty first page this leaves currentPage at 0; the next full
                            // reload sets it back to 1.
                            currentPage--
                            if (isLoadMore) {
                                if (data.isNotEmpty()) {
                                    data.removeAt(data.size - 1)
                                    adapter.notifyItemRemoved(data.size)
                                }
                                adapter.setLoaded()
                            } else {

                                // The empty-list layout is shown only when the first page is
                                // empty; an empty later page just removes the placeholder.
                                viewModel.setUiState(UIState.EMPTY_LIST)
                                viewModel.getEmptyErrorHint().value =
                                    EmptyListModel(getString(R.string.empty_data_list))
                            }
                        }
                    }

                    Status.FAILURE -> {
                        // A failed load-more drops the placeholder, shows a message and keeps the
                        // rows already loaded.
                        if (isLoadMore) {
                            currentPage--
                            if (data.isNotEmpty()) {
                                data.removeAt(data.size - 1)
                                adapter.notifyItemRemoved(data.size)
                            }
                            adapter.setLoaded()
                            MessageHelper.showErrorMessage(requireContext(), it.message!!)
                        } else {
                            // A first-page failure replaces the list with the server error layout
                            // and its message.
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.getServerErrorHint().value = ServerErrorModel(it.message!!)
                        }
                    }

                    // ERROR is handled exactly like FAILURE.
                    Status.ERROR -> {
                        if (isLoadMore) {
                            currentPage--
                            if (data.isNotEmpty()) {
                                data.removeAt(data.size - 1)
                                adapter.notifyItemRemoved(data.size)
                            }
                            adapter.setLoaded()
                            MessageHelper.showErrorMessage(requireContext(), it.message!!)
                        } else {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.getServerErrorHint().value = ServerErrorModel(it.message!!)
                        }
                    }
                }
            })
        } else {
            // Offline, every row is cleared, the placeholder included, even during a load-more,
            // and the no-internet layout is shown.
            data.clear()
            adapter.notifyDataSetChanged()
            if (isLoadMore) adapter.setLoaded()
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    override fun onLoadMore() {// placeholder item for the loading row at the end of the list
        data.add(TimelineItem(false))
        adapter.notifyDataSetChanged()
        // The page number is advanced only when the delayed task runs 2000 ms later, and that task
        // then fetches the next page with getData(true).
        val handler = Handler()
        handler.postDelayed({
            try {
                currentPage++
                getData(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 2000)
    }

    /**
     * ValidationCallbacks is implemented with no action on failure.
     */
    override fun onFailure(message: String, resourceId: Int) {

    }

    /**
     * No action is taken on success either.
     */
    override fun onSuccess(message: String) {
    }
}
