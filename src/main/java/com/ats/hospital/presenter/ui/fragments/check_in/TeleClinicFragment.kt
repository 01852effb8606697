/*
 * Lists tele clinics during check-in, lets the patient pick one, then opens a questions sheet for
 * it. onViewCreated reads the check-in mode, meeting id and verification request from the
 * arguments, then initUI builds the list and starts getMultiFacility. A multi-facility result of 0
 * loads clinics for the request's company at once, while 1 reveals a hospital picker whose choice
 * loads that company's clinics. Every network call reports progress through viewModel.uiState,
 * which the loading, error, no-internet and empty layouts bound in onCreateView observe. Both back
 * paths ask for confirmation and cancel the meeting answers, and success finishes the host
 * activity.
 */
package com.ats.hospital.presenter.ui.fragments.check_in

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentTeleClinicsBinding
import com.ats.hospital.domain.model.appointment.TeleClinic
import com.ats.hospital.domain.model.appointment.TeleMultiFacilitiesResponse
import com.ats.hospital.domain.model.bookApointment.CompanyItem
import com.ats.hospital.domain.model.users.GetVerificationCodeRequest
import com.ats.hospital.presenter.models.BookingModes
import com.ats.hospital.presenter.models.CheckinModes
import com.ats.hospital.presenter.models.MessageType
import com.ats.hospital.presenter.ui.activities.CheckInActivity
import com.ats.hospital.presenter.ui.activities.IBackPressedListener
import com.ats.hospital.presenter.ui.adapters.TeleClinicAdapter
import com.ats.hospital.presenter.ui.bottomsheets.CompanySelectionBottomSheet
import com.ats.hospital.presenter.ui.bottomsheets.ShowMessageBottomSheet
import com.ats.hospital.presenter.viewmodels.CheckinVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.AnalyticsHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TeleClinicFragment : Hilt_TeleClinicFragment(),
    TeleClinicAdapter.AdapterActionListener,
    EmptyLayoutCallbacks, ValidationCallbacks, IBackPressedListener {
    lateinit var binding: FragmentTeleClinicsBinding
    /**
     * The delegate is lazy, so the factory is first read in onCreateView, after Hilt has filled
     * viewModelAssistedFactory.
     */
    val viewModel: CheckinVM by viewModels {
        CheckinVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    @Inject
    lateinit var viewModelAssistedFactory: CheckinVM.Factory

    /**
     * The adapter holds this same list, so clearing or filling it and then calling
     * notifyDataSetChanged is how the screen changes. onItemClicked indexes into it by adapter
     * position.
     */
    private val data: ArrayList<TeleClinic> = ArrayList()
    lateinit var adapter: TeleClinicAdapter
    lateinit var selectedCheckinMode: CheckinModes
    lateinit var meetingId: String
    lateinit var selectedClinic: TeleClinic
    /**
     * Stays -1 only until onViewCreated copies otpRequest.companyNo into it. Picking a hospital in
     * the sheet does not change it, so cancelMeetingAnswers still sends the request's company.
     */
    var selectedCompanyId = -1
    lateinit var otpRequest: GetVerificationCodeRequest
    lateinit var selectedCompany: CompanyItem

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tele_clinics, container, false)
        // Without a lifecycle owner, binding expressions that read LiveData from the view model
        // would not refresh.
        binding.lifecycleOwner = this
        binding.viewModel = this@TeleClinicFragment.viewModel
        // These layouts watch the same uiState, so a single setUiState call switches between
        // loading, server error, no internet and empty views.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)
        viewModel.setEmptyLayoutCallbacks(this)
        val screenViewedBundle = Bundle()
        // If no patient account is selected, the safe call yields null and toString() turns it
        // into the text "null", which is then logged.
        screenViewedBundle.putString("PatientId", DataHelper.getSelectedPatientAccount()?.patientCode.toString())
        screenViewedBundle.putString("PatientName", DataHelper.getSelectedPatientAccount()?.patientName.toString())
        AnalyticsHelper.logEvent("Clinics_Screen_Viewed", screenViewedBundle)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the fragment has no arguments, and the cast throws when
        // this key is absent or holds another type.
        selectedCheckinMode = requireArguments().getSerializable("KEY_SELECTED_CHECK_IN_MODE") as CheckinModes
        // An absent meeting id becomes the string "null" here rather than failing.
        meetingId = requireArguments().getString("KEY_MEETING_ID").toString()
        otpRequest = requireArguments().getSerializable("KEY_GET_OTP_REQUEST") as GetVerificationCodeRequest
        selectedCompanyId = otpRequest.companyNo
        initUI()
    }

    private fun initUI() {
        (activity as CheckInActivity).title = getString(R.string.tele_clinics)
        (activity as CheckInActivity).setIBPressedListener(this)
        (activity as CheckInActivity).backButton.setOnClickListener { handleCancelProcess() }
        binding.rvClinics.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // The adapter starts with the still-empty list. Rows appear only once getClinics fills it.
        adapter = TeleClinicAdapter(requireContext(), data)
        binding.rvClinics.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.setAdapterActions(this)
        // The picker is hidden until getMultiFacility gets a result of 1.
        binding.lytSelectHospital.setOnClickListener{
            val bundle=Bundle()
            bundle.putInt("KEY_SELECTED_BOOKING_MODE", BookingModes.TELE_CONSULTATIONS.value)
            val bottomSheetFragment: CompanySelectionBottomSheet = CompanySelectionBottomSheet.newInstance(bundle)
            bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
            bottomSheetFragment.setDialogAction(object : CompanySelectionBottomSheet.IDialogActions {
                override fun onCompanySelected(item: CompanyItem) {
                    selectedCompany=item
                    binding.tvHospitalName.setText(selectedCompany.lookupName)
                    // Each selection starts a new clinic request for the chosen company and
                    // replaces the list when it succeeds.
                    getClinics(selectedCompany.lookupID.toInt())
                }
            })
        }
        binding.btnNext.setOnClickListener {
        }
        // Loading starts here, so the screen's data always comes from the facility check first.
        getMultiFacility()
    }

    // region RecyclerViewHandlers
    override fun onItemClicked(view: View, position: Int, item: TeleClinic) {
        // Marks the row as selected in the adapter before the clinic is read back from the shared
        // list.
        adapter.selectItem(position)
        selectedClinic = data[position]
        // This is the fragment's own arguments bundle, not a copy. The keys added below stay in
        // it, and the questions sheet also receives the check-in mode, meeting id and verification
        // request already there.
        val bundle = requireArguments()
        bundle.putInt("KEY_SELECTED_TELE_CLINIC_NO", selectedClinic.clinicNo)
        bundle.putInt("KEY_SELECTED_DOCTOR", selectedClinic.doctorId)
        bundle.putInt("KEY_SELECTED_TELE_COMPANY", selectedClinic.companyId)
        // clinicName must hold the name and the time on separate lines. For example,
        // "Cardiology\n10:00" gives the name "Cardiology" and the time "10:00". Without a newline,
        // name[1] throws.
        val name = selectedClinic.clinicName.split("\n")
        bundle.putString("KEY_SELECTED_TELE_CLINIC_NAME", name[0])
        bundle.putString("KEY_SELECTED_TELE_CLINIC_TIME", name[1])
        bundle.putString("KEY_SELECTED_TELE_CLINIC_DATE", "")

        val bundle1 = Bundle()
        bundle1.putString("PatientId", DataHelper.getSelectedPatientAccount()?.patientCode.toString())
        bundle1.putString("PatientName", DataHelper.getSelectedPatientAccount()?.patientName.toString())
        bundle1.putString("ClinicNo", item.clinicNo.toString()+"")
        bundle1.putString("ClinicName", item.clinicName)
        AnalyticsHelper.logEvent("Tele_Select_Clinic", bundle1)


        val bottomSheetFragment = QuestionsBottomSheet.newInstance(bundle)
        bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
        // Setting this stops the sheet being dismissed by a tap outside it or by back, so the user
        // must finish through the sheet's own controls.
        bottomSheetFragment.isCancelable=false
    }

    /**
     * When offline, the method only sets NETWORK_ERROR and makes no request. A null response, or a
     * result other than 0 or 1, leaves the screen in SUCCESS with nothing loaded.
     */
    fun getMultiFacility(){
        if (!NetworkUtils.isNetworkAvailable()) {
            viewModel.setUiState(UIState.NETWORK_ERROR)
        } else {
            viewModel.getTeleMultiFacilities(
            ).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        //UI Handling Based On Response Status Here
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        val response=it.data as TeleMultiFacilitiesResponse?
                        if (response?.resultValue == 0) {
                            //single facility
                            getClinics(selectedCompanyId)
                        } else if (response?.resultValue == 1) {
                            binding.lytSelectHospital.visibility = View.VISIBLE
                        }
                    }
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                }
            }
        }
    }

    fun getClinics(companyId : Int) {
        if (!NetworkUtils.isNetworkAvailable()) {
            viewModel.setUiState(UIState.NETWORK_ERROR)
        } else {
            // The list heading is shown only once clinics are requested, whether automatically or
            // after a hospital is picked.
            binding.title.setVisibility(View.VISIBLE)
            viewModel.getTeleClinics(
                selectedCheckinMode.value,
                companyId
            ).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        //UI Handling Based On Response Status Here
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        //Here Cast Data To It`s Type And Populate UI With Data
                        data.clear()
                        adapter.notifyDataSetChanged()
                        // A successful status is assumed to carry a non-null list of clinics. A
                        // null value throws here.
                        val response = it.data!! as ArrayList<TeleClinic>
                        if (response.isNotEmpty()) {
                            data.addAll(response)
                            adapter.notifyDataSetChanged()
                        } else {
                            // This overrides the SUCCESS set above, so an empty list shows the
                            // empty layout with the generic hint.
                            viewModel.setUiState(UIState.EMPTY_LIST)
                            viewModel.emptyErrorHint.value =
                                EmptyListModel(getString(R.string.empty_data_list))
                        }
                    }
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        // Failures must carry a message, because the non-null assertion throws if
                        // it is null.
                        viewModel.emptyErrorHint.value = EmptyListModel(it.message!!)
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.emptyErrorHint.value = EmptyListModel(it.message!!)
                    }
                }
            }
        }
    }

    override fun onServerErrorRetryClicked() {}
    override fun onNoInternetRetryClicked() {}

    override fun onFailure(message: String, resourceId: Int) {}
    override fun onSuccess(message: String) {
    }

    /**
     * When offline, the method shows a message and leaves uiState untouched, so the user stays on
     * the list.
     */
    fun cancelMeetingAnswers() {
        if (!NetworkUtils.isNetworkAvailable()) {
            MessageHelper.showErrorMessage(
                requireContext(),
                getString(R.string.no_internet_connection)
            )
        } else {
            viewModel.cancelMeetingAnswers(
                selectedCheckinMode.value,
                meetingId,
                selectedCompanyId
            ).observe(viewLifecycleOwner) {
                when (it.status) {
                    com.mindorks.retrofit.coroutines.utils.Status.LOADING -> {
                        //UI Handling Based On Response Status Here
                        binding.lytContent.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    com.mindorks.retrofit.coroutines.utils.Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.lytContent.visibility = View.VISIBLE
                        (activity as CheckInActivity).finish()
                    }
                    com.mindorks.retrofit.coroutines.utils.Status.FAILURE -> {
                        // A failed cancel restores the content and the SUCCESS state without
                        // showing an error, so the user simply stays on this screen.
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.lytContent.visibility = View.VISIBLE
                    }
                    com.mindorks.retrofit.coroutines.utils.Status.ERROR -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.lytContent.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * This receives system back presses because initUI registered the fragment with the host
     * activity.
     */
    override fun onBackPressed(activity: Activity) {
        handleCancelProcess()
    }

    /**
     * The cancel request runs only from the OK button. The cancel button does nothing, and the
     * user stays on the list.
     */
    fun handleCancelProcess() {
        MessageHelper.showMessage(
            childFragmentManager,
            MessageType.ERROR,
            getString(R.string.are_you_sure_to_cancel_process),
            true,
            object : ShowMessageBottomSheet.IDialogActions{
                override fun onOkBtnClicked() {
                    cancelMeetingAnswers()
                }

                override fun onCancelBtnClicked() {

                }
            }
        )
    }
}
