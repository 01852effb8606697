/*
 * Shows a paged list of medical-report timeline items, with a month/year filter and PDF opening.
 * The items belong either to a patient handed over by the doctor screen or to the currently
 * selected patient account. The loading, server-error, no-internet and empty layouts all follow
 * the view model's uiState. getData asks DashboardVM for one page and merges the result into the
 * data list, which the adapter shares. On scroll, onLoadMore appends a footer placeholder, then
 * after a delay advances currentPage and calls getData(true), whose success branch removes that
 * footer. The retry callbacks and the filter reset to page 1 and replace the list.
 */
package com.ats.hospital.presenter.ui.fragments.medicalReport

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
import com.ats.hospital.databinding.FragmentMedicalReportBinding
import com.ats.hospital.domain.model.drdPatientData.DrdPatient
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.domain.model.pdf.GeneratePDFRequest
import com.ats.hospital.presenter.models.ServiceCategories
import com.ats.hospital.presenter.ui.activities.DoctorDetailsActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.activities.PdfActivity
import com.ats.hospital.presenter.ui.adapters.MedicalReportAdapter
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.presenter.ui.custom.monthpicker.MonthPickerDialog
import com.ats.hospital.presenter.viewmodels.DashboardVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.NetworkUtils
import com.ats.hospital.utils.RecyclerViewAnimationHelper
import com.mindorks.retrofit.coroutines.utils.Resource
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class MedicalReportFragment : Hilt_MedicalReportFragment(), EmptyLayoutCallbacks,
    ValidationCallbacks, MedicalReportAdapter.AdapterActionListener,
    OnLoadMoreListener {

    lateinit var binding: FragmentMedicalReportBinding

    lateinit var adapter: MedicalReportAdapter
    /**
     * The adapter holds this same list instance, so changes made here only need a notify call. An
     * entry whose isItem is not true is treated as the loading footer.
     */
    private var data = ArrayList<TimelineItem>()

    /**
     * Page numbers start at 1. onLoadMore advances this value, and an empty page result moves it
     * back by one.
     */
    private var currentPage = 1
    private val pageSize = 10

    /**
     * Until a month is picked in the filter dialog, these string values go unchanged into
     * getTimelineList.
     */
    var selectedMonth = "null"
    var selectedYear = "null"

    @Inject
    lateinit var viewModelAssistedFactory: DashboardVM.Factory
    val viewModel: DashboardVM by viewModels {
        DashboardVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    /**
     * This is only set when the screen is opened from the doctor side. getData checks
     * isInitialized to decide which patient id to request.
     */
    lateinit var patientInfo: DrdPatient

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_medical_report, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Each status layout gets the same uiState so it can react to its own state. The two hint
        // LiveData supply the error text and the empty-list text.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)

        viewModel.setEmptyLayoutCallbacks(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The patient must be read before initUI, because initUI calls getData, which takes its id
        // from patientInfo when that is set.
        if (isComesFromDoctor()) {
            patientInfo = requireArguments().getSerializable("KEY_DR_PATIENT") as DrdPatient
        }
        initUI()
    }

    private fun initUI() {
        // When not coming from a doctor, the host activity must be MainActivity; otherwise it must
        // be DoctorDetailsActivity, or the cast throws.
        if (!isComesFromDoctor()) {
            (activity as MainActivity).setTitle(getString(R.string.service_cate_medical_report))
            (activity as MainActivity).showBackButton(true)
            (activity as MainActivity).backButton.setOnClickListener {
                (activity as MainActivity).onBackPressed() }
        } else {
            (activity as DoctorDetailsActivity).setTitle(getString(R.string.service_cate_medical_report))
            (activity as DoctorDetailsActivity).backButton.setOnClickListener {
                (activity as DoctorDetailsActivity).onBackPressed() }
        }
        binding.recList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // The list is passed by reference, so fetched pages added to data appear once notified.
        adapter = MedicalReportAdapter(requireContext(), data, binding.recList)
        binding.recList.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.setAdapterActions(this)
        adapter.setOnLoadMoreListener(this)

        // The first load always starts at page 1 and replaces any existing content.
        currentPage = 1
        getData(false)
        binding.ivFilter.setOnClickListener(View.OnClickListener {
            val calendar = Calendar.getInstance()
            // The picker opens on the current month and year, and only allows years from 2000
            // through the current year.
            val datePickerDialog = MonthPickerDialog.Builder(requireActivity(),
                object : MonthPickerDialog.OnDateSetListener {
                    override fun onDateSet(month: Int, year: Int) {
                        // reload the list for the picked month and year; the picker's month is
                        // zero-based like Calendar.MONTH, so January (0) is sent as "1"
                        selectedMonth = (month + 1).toString()
                        selectedYear = year.toString()
                        // Resetting to page 1 and calling getData(false) replaces the list with
                        // the filtered results instead of appending to it.
                        currentPage = 1
                        getData(false)
                    }
                },
                calendar[Calendar.YEAR], calendar[Calendar.MONTH])
                .setActivatedMonth(calendar[Calendar.MONTH])
                .setMinYear(2000)
                .setActivatedYear(calendar[Calendar.YEAR])
                .setMaxYear(calendar[Calendar.YEAR])
                .setTitle(getString(R.string.select_month_year))
                .setOnMonthChangedListener { selectedMonth -> Log.d("TAG", "Selected month : $selectedMonth") }
                .setOnYearChangedListener { selectedYear -> Log.d("TAG", "Selected year : $selectedYear") }
                .build()

            datePickerDialog.show()
        })
    }
    override fun onNoInternetRetryClicked() {
        currentPage = 1
        // The adapter is marked loaded before page 1 is requested again, just as is done after
        // each load-more result.
        adapter.setLoaded()
        getData(false)
    }
    override fun onServerErrorRetryClicked() {
        currentPage = 1
        adapter.setLoaded()
        getData(false)
    }

    /**
     * When isLoadMore is false, the list is replaced by page 1; when true, the page is appended
     * after removing the footer. Each call observes a new LiveData on viewLifecycleOwner.
     */
    fun getData(isLoadMore: Boolean) {
        if (NetworkUtils.isNetworkAvailable()) {
            var patientId :Long= if (::patientInfo.isInitialized){
                patientInfo.patientId.toLong()
            }else{
                // Without a doctor-provided patient, this requires a selected account; the !!
                // throws if there is none.
                DataHelper.selectedPatientAccount?.patientId !!
            }
            viewModel.getTimelineList(pageSize, currentPage, ServiceCategories.MEDICAL_REPORTS.value,selectedMonth , selectedYear,patientId )
                .observe(viewLifecycleOwner) { result: Resource<ArrayList<TimelineItem>?> ->
                    when (result.status) {
                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            val list = result.data!!
                            for (i in 0 until list.size) {
                                list[i].isItem = true
                            }
                            if (currentPage == 1) {
                                RecyclerViewAnimationHelper.runLayoutAnimation(binding.recList)
                            }

                            if (list.isNotEmpty()) {
                                if (isLoadMore) {
                                    // Example: data holds 10 rows plus the footer (size 11) and
                                    // page 2 returns 4 rows. The footer at index 10 is removed and
                                    // notified, then the 4 rows are appended, giving 14.
                                    if (data.isNotEmpty() && data[data.size - 1].isItem != true) {
                                        data.removeAt(data.size - 1)
                                        adapter.notifyItemRemoved(data.size)
                                    }
                                    adapter.setLoaded()
                                } else {
                                    data.clear()
                                }
                                data.addAll(list)
                                adapter.notifyDataSetChanged()
                            } else {
                                // Example: page 3 comes back empty, so currentPage returns to 2
                                // and the next scroll asks for page 3 again.
                                currentPage--
                                if (isLoadMore) {
                                    if (data.isNotEmpty()) {
                                        // This removes the last entry, which is expected to be the
                                        // footer added by onLoadMore.
                                        data.removeAt(data.size - 1)
                                        adapter.notifyItemRemoved(data.size)
                                    }
                                    adapter.setLoaded()
                                } else {
                                    // Only a replacing request that finds nothing shows the empty
                                    // layout. An empty load-more just drops the footer.
                                    viewModel.setUiState(UIState.EMPTY_LIST)
                                    viewModel.emptyErrorHint.value = EmptyListModel(getString(R.string.empty_data_list))
                                }
                            }
                        }
                        // Load-more requests leave the existing rows and footer on screen while
                        // loading.
                        Status.LOADING -> if (!isLoadMore) {
                            viewModel.setUiState(UIState.LOADING)
                            data.clear()
                        }
                        // FAILURE and ERROR are handled the same way, and both require a non-null
                        // message.
                        Status.FAILURE -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(result.message!!)
                        }
                        Status.ERROR -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(result.message!!)
                        }
                        else -> {}
                    }
                }
        } else {
            // No request is sent in this case; the no-internet layout's retry restarts from page
            // 1.
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    override fun onLoadMore() {
        // placeholder item shown as the loading footer
        data.add(TimelineItem(false))
        adapter.notifyDataSetChanged()

        // Handler() binds to the calling thread's looper, so the delayed fetch runs on the thread
        // that called onLoadMore.
        Handler().postDelayed({
            try {
                currentPage++
                getData(true)
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }, 2000)
    }

    override fun onPdfClicked(view: View, timelineItem: TimelineItem) {
        // The PDF request is built from the item's company id, report name and report parameters.
        // PdfActivity is told to generate the file without sharing it, and to name it by
        // serviceItemNo.
        val pdfRequest = GeneratePDFRequest(timelineItem.COMPANYID, timelineItem.REPORTNAME, timelineItem.REPORTPARAMETERS)

        val bundle = Bundle()
        bundle.putString("KEY_FILE_NAME", timelineItem.serviceItemNo)
        bundle.putBoolean("KEY_NEED_TO_GENERATE", true)
        bundle.putSerializable("KEY_PDF_REQUEST", pdfRequest)
        bundle.putBoolean("KEY_DO_SHARE", false)
        ActivityHelper.goToActivity(requireContext(), PdfActivity::class.java, false, bundle)
    }
    /**
     * Both callbacks are left empty, so nothing on this screen reacts to them.
     */
    override fun onFailure(message: String, resourceId: Int) {}
    override fun onSuccess(message: String) {}
}
