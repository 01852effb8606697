/*
 * Shows one medication order's header (doctor, clinic and section, service date) and its list of
 * medication items, for either the selected patient account or a patient passed in from a doctor
 * screen. onCreateView binds the loading, server-error, no-internet and empty layouts to the view
 * model's uiState and hint values, so the rest of the code only sets state. onViewCreated reads
 * the arguments, logs an analytics event and calls initUI. initUI sets the title and adapter, then
 * getDetails fetches the items, and both retry callbacks call getDetails again.
 */
package com.ats.hospital.presenter.ui.fragments.medications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentMedicationDetailsBinding
import com.ats.hospital.domain.model.drdPatientData.DrdPatient
import com.ats.hospital.domain.model.patientServices.MedicationDetailsItem
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.presenter.ui.activities.DoctorDetailsActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.adapters.MedicationDetailsAdapter
import com.ats.hospital.presenter.viewmodels.DashboardVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.AnalyticsHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MedicationDetailsFragment : Hilt_MedicationDetailsFragment(), EmptyLayoutCallbacks, ValidationCallbacks {
    /**
     * The adapter is given this same list instance, so a refresh clears and refills it instead of
     * replacing it.
     */
    private val data = arrayListOf<MedicationDetailsItem>()
    lateinit var timelineItem: TimelineItem
    lateinit var patientInfo: DrdPatient
    lateinit var binding: FragmentMedicationDetailsBinding
    /**
     * Created lazily through the injected assisted factory, with this fragment passed as both
     * callback arguments. It is first touched in onCreateView, after injection has run.
     */
    val viewModel by viewModels<DashboardVM> {
        DashboardVM.provideFactory(viewModelAssistedFactory, this, this)
    }
    lateinit var adapter: MedicationDetailsAdapter
    @Inject
    lateinit var viewModelAssistedFactory: DashboardVM.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_medication_details,
            container,
            false
        )
        // Lets the LiveData-bound views in the layout observe with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)
        // Registers this fragment as the view model's empty-layout callback target.
        viewModel.emptyLayoutCallbacks = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This argument is required: requireArguments throws if the fragment has no arguments, and
        // the cast throws if the key holds another type.
        timelineItem = requireArguments().getSerializable("KEY_TIMELINE_ITEM") as TimelineItem
        // The patient is read only in the doctor flow. Otherwise patientInfo stays uninitialized,
        // which getDetails checks to pick the patient id.
        if (isComesFromDoctor()) {
            patientInfo = requireArguments().getSerializable("KEY_DR_PATIENT") as DrdPatient
        }
        val bundle = Bundle()
        // With no selected account, the safe call gives null and toString stores the text "null".
        bundle.putString(
            "PatientId",
            DataHelper.selectedPatientAccount?.patientCode.toString()
        )
        bundle.putString(
            "PatientName",
            DataHelper.selectedPatientAccount?.patientName.toString()
        )
        bundle.putString("OrderNo", timelineItem.ORDERNO)
        bundle.putString("SectionNo", timelineItem.ORDERNO)
        AnalyticsHelper.logEvent("Medication_Detail_Screen_Viewed_Patient", bundle)
        initUI()
    }

    private fun initUI() {
        // The cast follows the flow: MainActivity normally and DoctorDetailsActivity from the
        // doctor side. Any other host activity would throw ClassCastException.
        if (!isComesFromDoctor()) {
            (activity as MainActivity).setTitle(getString(R.string.service_cate_medications))
            (activity as MainActivity).showBackButton(true)
        } else
            (activity as DoctorDetailsActivity).setTitle(getString(R.string.service_cate_medications))
        binding.tvDrName.text = timelineItem.DOCTORNAME?.trim()
        // A missing section name still keeps the separator: company "X" with no section shows "X -
        // ".
        binding.tvClinicName.text =
            timelineItem.COMPANYNAME.trim() + " - " + (timelineItem.SECTIONNAME ?: "")
        // Reformats a day-month-year date by replacing the dashes with spaced slashes.
        binding.tvDate.text =
            DateUtils.changeDateFormat(timelineItem.SERVICEDATE, "dd-MM-yyyy", "dd / MM / yyyy")
        binding.recList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        adapter = MedicationDetailsAdapter(requireContext(), this.data)
        binding.recList.adapter = adapter
        // Lets an enclosing scrolling parent handle scrolling instead of the list.
        binding.recList.isNestedScrollingEnabled = false
        adapter.notifyDataSetChanged()
        getDetails()
    }

    override fun onNoInternetRetryClicked() {
        getDetails()
    }

    override fun onServerErrorRetryClicked() {
        getDetails()
    }

    /**
     * Each call observes a new LiveData returned by the view model. The observer is tied to
     * viewLifecycleOwner, so it stops when the view is destroyed.
     */
    fun getDetails() {
        if (NetworkUtils.isNetworkAvailable()) {
            // Doctor view uses the passed patient, otherwise the selected account
            viewModel.getMedicationDetails(
                timelineItem,
                if (!this::patientInfo.isInitialized) DataHelper.selectedPatientAccount?.patientId!! else patientInfo.patientId.toLong()
            ).observe(viewLifecycleOwner, { response ->
                when (response.status) {
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        // The header card is shown only on success. Every other status, and the
                        // offline branch, hides it.
                        binding.headerCard.visibility = View.VISIBLE
                        val resp = response.data as ArrayList<MedicationDetailsItem>
                        // An empty result switches to EMPTY_LIST with a hint and leaves the list
                        // untouched.
                        if (resp.isEmpty()) {
                            viewModel.setUiState(UIState.EMPTY_LIST)
                            viewModel.emptyErrorHint.value = EmptyListModel(getString(R.string.empty_data_list))
                        } else {
                            // Refilling in place keeps the adapter's list reference valid.
                            data.clear()
                            data.addAll(resp)
                            adapter.notifyDataSetChanged()
                        }
                    }
                    // ERROR and FAILURE are handled the same way, showing the response message in
                    // the server-error layout.
                    Status.ERROR -> {
                        binding.headerCard.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(response.message!!)
                    }
                    Status.FAILURE -> {
                        binding.headerCard.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(response.message!!)
                    }
                    Status.LOADING -> {
                        binding.headerCard.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.LOADING)
                    }
                }
            })
        } else {
            // Offline, no request is made. NETWORK_ERROR shows the no-internet layout, whose retry
            // calls getDetails again.
            binding.headerCard.visibility = View.INVISIBLE
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * The ValidationCallbacks methods do nothing in this fragment.
     */
    override fun onSuccess(message: String) {}

    override fun onFailure(message: String, resourceId: Int) {}
}
