/*
 * Lists the earlier results of one lab test for a patient, opened either from the patient's own
 * flow or from a doctor's screen. onViewCreated reads the test details and, for the doctor case,
 * the patient from the arguments, logs an analytics event, then calls initUI. initUI sets the host
 * activity's title, attaches the adapter to the shared data list and calls getHistory. getHistory
 * observes the view model's request and maps each status to a UIState, which the loading, error,
 * no-internet and empty layouts all bind to. The retry callbacks simply run getHistory again.
 */
package com.ats.hospital.presenter.ui.fragments.lab

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentLabHistoryBinding
import com.ats.hospital.domain.model.drdPatientData.DrdPatient
import com.ats.hospital.domain.model.patientServices.LabPrevHistoryItem
import com.ats.hospital.domain.model.patientServices.LabResultDetailsItem
import com.ats.hospital.presenter.ui.activities.DoctorDetailsActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.adapters.LabHistoryAdapter
import com.ats.hospital.presenter.viewmodels.DashboardVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.AnalyticsHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class LabHistoryResultsFragment : Hilt_LabHistoryResultsFragment(), EmptyLayoutCallbacks, ValidationCallbacks {

    lateinit var binding: FragmentLabHistoryBinding

    @Inject
    lateinit var viewModelAssistedFactory: DashboardVM.Factory
    /**
     * Built lazily on first access, which comes after Hilt has injected viewModelAssistedFactory.
     */
    private val viewModel: DashboardVM by viewModels {
        DashboardVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    /**
     * Shared by reference with the adapter. getHistory changes it in place and then notifies, so
     * assigning a new list here would leave the adapter showing the old one.
     */
    private var data = arrayListOf<LabPrevHistoryItem>()
    lateinit var adapter: LabHistoryAdapter
    lateinit var details: LabResultDetailsItem
    /**
     * Set only when isComesFromDoctor() is true; getHistory checks isInitialized to choose the
     * patient id.
     */
    lateinit var patientInfo: DrdPatient


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lab_history, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The state layouts bind the same uiState, so each setUiState call in getHistory reaches
        // all of them.
        binding.lytLoading.loading = viewModel.uiState
        binding.serverError.uiStateServerError = viewModel.uiState
        binding.serverError.error = viewModel.serverErrorHint
        binding.noInternet.noInternetConnection = viewModel.uiState
        binding.lytEmpty.uiEmptyList = viewModel.uiState
        // Registers this fragment for the retry callbacks implemented below.
        viewModel.emptyLayoutCallbacks = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the argument is missing or has another type.
        details = requireArguments().getSerializable("KEY_LAB_RESULT_DETAILS") as LabResultDetailsItem

        if (isComesFromDoctor()) {
            patientInfo = requireArguments().getSerializable("KEY_DR_PATIENT") as DrdPatient
        }

        val bundle = Bundle()
        // With no selected account, the safe call gives null and toString() logs the text "null".
        bundle.putString("PatientId", DataHelper.getSelectedPatientAccount()?.patientCode.toString())
        bundle.putString("OrderNo", details.ORDERNO.toString())
        bundle.putString("SingleItem", details.SINGLEITEM.toString())
        bundle.putString("GroupItem", details.GROUPITEM.toString())

        AnalyticsHelper.logEvent("Prev_Lab_History_Result_Screen_Viewed", bundle)
        initUI()
    }

    private fun initUI() {
        // Each cast assumes the matching host activity; a different host throws
        // ClassCastException.
        if (!isComesFromDoctor()) {
            (activity as MainActivity).title = getString(R.string.service_cate_labs)
            (activity as MainActivity).showBackButton(true)
        } else {
            (activity as DoctorDetailsActivity).title = getString(R.string.service_cate_labs)
        }

        // TESTNAME may carry HTML markup, which is rendered rather than shown as raw tags.
        binding.tvTestName.text = Html.fromHtml(details.TESTNAME, Html.FROM_HTML_MODE_LEGACY)

        binding.recList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = LabHistoryAdapter(requireContext(), data)
        binding.recList.adapter = adapter
        adapter.notifyDataSetChanged()

        getHistory()
    }

    override fun onNoInternetRetryClicked() {
        getHistory()
    }

    override fun onServerErrorRetryClicked() {
        getHistory()
    }

    override fun onSuccess(message: String) {
    }

    override fun onFailure(message: String, resourceId: Int) {
    }

    fun getHistory() {
        if (NetworkUtils.isNetworkAvailable()) {

            // Opened from a doctor's screen: use that patient; otherwise the selected account's patient
            val patientId: Long = if (this::patientInfo.isInitialized) { patientInfo.patientId.toLong() } else { DataHelper.getSelectedPatientAccount()?.patientId!! }

            viewModel.getLabResultHistory(details, patientId).observe(viewLifecycleOwner) {
                // The observer is tied to viewLifecycleOwner, so updates stop once the view is
                // destroyed.
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        // An empty result then switches the state to EMPTY_LIST and leaves data
                        // unchanged.
                        viewModel.setUiState(UIState.SUCCESS)
                        // Requires data to be non-null whenever the status is SUCCESS.
                        val list = it.data!!
                        if (list.isEmpty()) {
                            viewModel.setUiState(UIState.EMPTY_LIST)
                        } else {
                            data.clear()
                            data.addAll(list)
                            adapter.notifyDataSetChanged()
                        }
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                    // FAILURE shows the same server error layout as ERROR.
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                }
            }
        } else {
            // No request is made offline; the no-internet layout's retry calls getHistory again.
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    val COLOR_BLUE = Color.parseColor("#33B5E5")
    val COLOR_VIOLET = Color.parseColor("#AA66CC")
    val COLOR_GREEN = Color.parseColor("#99CC00")
    val COLOR_ORANGE = Color.parseColor("#FFBB33")
    val COLOR_RED = Color.parseColor("#FF4444")

    /**
     * Holds the five colours in declaration order, so index 0 is blue and index 4 is red.
     */
    val COLORS = intArrayOf(
        COLOR_BLUE,
        COLOR_VIOLET,
        COLOR_GREEN,
        COLOR_ORANGE,
        COLOR_RED
    )
}
