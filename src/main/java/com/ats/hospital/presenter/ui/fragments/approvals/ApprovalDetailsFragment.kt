/*
 * Shows one approval's header details and the list of its service lines, fetched through
 * DashboardVM. onViewCreated reads the approval, and in the doctor flow a patient, from the
 * arguments before initUI runs, because initUI and the fetch both read them. initUI fills the
 * header, sets up the hosting activity's title and back button, attaches the adapter and starts
 * getApprovalItems. The fetch observes a LiveData of Resource and turns each status into content
 * visibility and a shared UI state that the loading, error and no-internet layouts watch. A
 * server-error retry calls the same fetch again.
 */
package com.ats.hospital.presenter.ui.fragments.approvals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentApprovalDetailsBinding
import com.ats.hospital.domain.model.approvals.ApprovalDetailsResponse
import com.ats.hospital.domain.model.approvals.ApprovalResponse
import com.ats.hospital.domain.model.drdPatientData.DrdPatient
import com.ats.hospital.presenter.ui.activities.DoctorDetailsActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.adapters.ApprovalServiceAdapter
import com.ats.hospital.presenter.viewmodels.DashboardVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.AnalyticsHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Resource
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ApprovalDetailsFragment : Hilt_ApprovalDetailsFragment(), EmptyLayoutCallbacks, ValidationCallbacks {

    lateinit var binding: FragmentApprovalDetailsBinding
    lateinit var approval: ApprovalResponse
    /**
     * The same list object is given to the adapter and later cleared and refilled in place,
     * followed by notifyDataSetChanged.
     */
    private val data: ArrayList<ApprovalDetailsResponse> = arrayListOf()
    lateinit var adapter : ApprovalServiceAdapter
    /**
     * Assigned only when isComesFromDoctor returns true, so getApprovalItems checks isInitialized
     * before reading it.
     */
    lateinit var patientInfo: DrdPatient


    @Inject
    lateinit var viewModelAssistedFactory: DashboardVM.Factory

    /**
     * Built lazily on first access, so viewModelAssistedFactory must already be injected; Hilt
     * injects at attach, before onCreateView reads this.
     */
    val viewModel: DashboardVM by viewModels {
        DashboardVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_approval_details, container, false)
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not update.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The loading, server-error and no-internet layouts are all bound to the same UI state, so
        // setting it once switches between them.
        binding.lytLoading.setLoading(viewModel.getUiState())
        binding.serverError.setUiStateServerError(viewModel.getUiState())
        binding.serverError.setError(viewModel.getServerErrorHint())
        binding.noInternet.setNoInternetConnection(viewModel.getUiState())
        // Registers this fragment so the view model can call the retry callbacks below.
        viewModel.setEmptyLayoutCallbacks(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if no bundle was passed, and the cast throws if the key is
        // missing or holds another type.
        approval = requireArguments().getSerializable("KEY_APPROVAL_ITEM") as ApprovalResponse

        if (isComesFromDoctor()) {
            patientInfo = requireArguments().getSerializable("KEY_DR_PATIENT") as DrdPatient
        }
        initUI()

    }

    private fun initUI() {

        // The patient flow logs an analytics event and expects MainActivity; the doctor flow
        // expects DoctorDetailsActivity, and either cast throws under another host.
        if (!isComesFromDoctor()){

            val params = Bundle().apply {

                // The !! throws if no patient account is selected.
                putString("PatientId", DataHelper.getSelectedPatientAccount()!!.patientCode)
                putString("PatientName", DataHelper.getSelectedPatientAccount()!!.patientName)
                putString("AppApprovalNo", approval.appApprovalNo)
            }
            AnalyticsHelper.logEvent("Approval_Details_Screen_Viewed_Patient", params)

            (activity as MainActivity).setTitle(getString(R.string.approvals))
            (activity as MainActivity).showBackButton(true)

            (activity as MainActivity).backButton.setOnClickListener(View.OnClickListener {

                (activity as MainActivity).onBackPressed()
            })

        }else{
            (activity as DoctorDetailsActivity).setTitle(getString(R.string.approvals))
            (activity as DoctorDetailsActivity).backButton.setOnClickListener(View.OnClickListener {

                (activity as DoctorDetailsActivity).onBackPressed()
            })

        }

            binding.tvDoctorName.text = approval.staffName
            binding.tvClinicName.text =
                approval.companyName.trim() + " - " + approval.sectionName
            binding.tvOrderNo.text = approval.appApprovalNo
            // The time part of the source format is dropped, leaving only day, month and year.
            binding.tvStartDate.text =
                getString(R.string.start_date) + " " + DateUtils.changeDateFormat(
                    approval.startDate,
                    "dd-MM-yyyy HH:mm", "dd / MM / yyyy"
                )
            binding.tvEndDate.text =
                getString(R.string.end_date) + " " + DateUtils.changeDateFormat(
                    approval.endDate,
                    "dd-MM-yyyy HH:mm", "dd / MM / yyyy"
                )
            binding.tvCompany.text = approval.guarantorName

            binding.tvCoverage.text = approval.className


        binding.recList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The list is still empty here, so the screen starts with no rows until the fetch
        // succeeds.
        adapter = ApprovalServiceAdapter(requireContext(), data)
        binding.recList.adapter = adapter
        adapter.notifyDataSetChanged()


        getApprovalItems()

    }

    fun getApprovalItems(){

        if (NetworkUtils.isNetworkAvailable()) {

            // Both branches request the same approval number and differ only in where the patient
            // id comes from.
            val liveData: LiveData<Resource<ArrayList<ApprovalDetailsResponse>>>

            // patientInfo is only set when the screen is opened from the doctor flow
            if (::patientInfo.isInitialized) {

                // The doctor-flow patient id is converted with toLong to match the other branch's
                // argument type.
                val patientId = patientInfo.patientId.toLong()
                liveData = viewModel.getApprovalDetails(1000, 1, approval.appApprovalNo, patientId)
            } else {

                val patientId = DataHelper.getSelectedPatientAccount()?.patientId
                // The !! throws if there is no selected account or its patientId is null.
                liveData = viewModel.getApprovalDetails(1000, 1, approval.appApprovalNo, patientId!!)
            }

            // Tied to the view's lifecycle, so the observer stops when the view is destroyed; each
            // call observes a new LiveData.
            liveData.observe(viewLifecycleOwner) { approvalItems ->

                when (approvalItems.status) {

                    Status.LOADING -> {
                        // INVISIBLE keeps the content's space in the layout while the loading view
                        // shows.
                        binding.lytContent.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        val mData = approvalItems.data
                        // Results replace the existing list contents.
                        data.clear()
                        // The !! throws if a SUCCESS result carries null data.
                        data.addAll(mData!!)
                        adapter.notifyDataSetChanged()
                        binding.lytContent.visibility = View.VISIBLE
                    }
                    // FAILURE and ERROR show the content again under the server's message.
                    Status.FAILURE -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        // The message is wrapped for the bound server-error view, and the !!
                        // throws if the result has no message.
                        viewModel.serverErrorHint.value = ServerErrorModel(approvalItems.message!!)
                    }
                    Status.ERROR -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(approvalItems.message!!)
                    }
                }
            }

        } else {
            // Offline, only a message is shown and the UI state is left unchanged.
            MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
        }

    }

    override fun onSuccess(message: String) {

    }

    override fun onFailure(message: String, resourceId: Int) {

    }

    /**
     * Left empty, so the no-internet retry does nothing on this screen.
     */
    override fun onNoInternetRetryClicked() {
    }

    override fun onServerErrorRetryClicked() {
        // Repeats the whole fetch, which replaces the list on success.
        getApprovalItems()
    }
}
