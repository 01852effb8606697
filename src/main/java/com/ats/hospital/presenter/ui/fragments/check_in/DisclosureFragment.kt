/*
 * Shows a disclosure text for the chosen check-in mode, makes the user accept it with a checkbox,
 * records the acceptance on the server and then opens the verification screen with the returned
 * meeting id. The mode and any appointment are read from the arguments in onViewCreated; initUI
 * then wires the buttons and calls getData. For walk-in registrations getData first resolves a
 * company id and only then loads the text; the two appointment modes load the text directly. Each
 * request returns LiveData observed on the view lifecycle, and its LOADING, SUCCESS, FAILURE and
 * ERROR statuses are mapped onto the view model's shared uiState, which the state layouts bound in
 * onCreateView follow. The fields selectedCheckinMode, companyId and the appointment items are
 * shared state, so they must be set before the Next button or navigation reads them.
 */
package com.ats.hospital.presenter.ui.fragments.check_in

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentDisclosureBinding
import com.ats.hospital.domain.model.appointment.CreateDisclosureAptResponse
import com.ats.hospital.domain.model.appointment.CreateDisclosureResponse
import com.ats.hospital.domain.model.appointment.GetDisclosureResponse
import com.ats.hospital.domain.model.appointment.InitialCompanyIdResponse
import com.ats.hospital.domain.model.appointment.TeleAppointmentItem
import com.ats.hospital.domain.model.bookApointment.MyAppointmentItem
import com.ats.hospital.domain.model.users.GetVerificationCodeRequest
import com.ats.hospital.presenter.models.CheckinModes
import com.ats.hospital.presenter.models.OTPTypes
import com.ats.hospital.presenter.ui.activities.CheckInActivity
import com.ats.hospital.presenter.ui.activities.IBackPressedListener
import com.ats.hospital.presenter.viewmodels.CheckinVM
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
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Acts as the view model's empty-layout callback target, so the retry methods below run when the
 * no-internet or server-error layouts ask for a retry, and as the activity's back-press listener.
 */
@AndroidEntryPoint
class DisclosureFragment : Hilt_DisclosureFragment(), EmptyLayoutCallbacks, ValidationCallbacks,
    IBackPressedListener {

    @Inject
    lateinit var viewModelAssistedFactory: CheckinVM.Factory

    /**
     * The view model is created lazily on first access, which happens in onCreateView after
     * injection has set viewModelAssistedFactory; the fragment itself is passed to provideFactory
     * for both trailing parameters.
     */
    val viewModel: CheckinVM by viewModels {
        CheckinVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    lateinit var binding: FragmentDisclosureBinding

    /**
     * Set once in onViewCreated from the arguments; getData, the Next button and every request
     * read it, so none of them may run before onViewCreated.
     */
    lateinit var selectedCheckinMode: CheckinModes
    /**
     * Stays -1 until a mode sets it: tele appointments use visitCompanyId, clinic appointments use
     * companyId, and walk-ins take it from the initial-company response. If that response has a
     * null resultVal, the value stays -1 and createDisclosure and the verification request are
     * sent with -1.
     */
    var companyId: Int = -1

    /**
     * Only the item that matches the mode is assigned; reading the other lateinit field throws
     * UninitializedPropertyAccessException, so every use below is guarded by a mode check.
     */
    lateinit var regularAppt: MyAppointmentItem
    lateinit var teleAppt: TeleAppointmentItem

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_disclosure,
            container,
            false
        )
        // Binding to the view lifecycle lets LiveData-backed expressions in the layout update, and
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // The loading, server-error, no-internet and empty layouts all watch the same uiState, so
        // every setUiState call in this class drives them together; the two hint LiveData supply
        // the error and empty texts.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)
        // Registers this fragment so that retry taps on the error layouts reach
        // onNoInternetRetryClicked and onServerErrorRetryClicked.
        viewModel.setEmptyLayoutCallbacks(this)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments must contain a CheckinModes under this key; a missing value or one of
        // another type makes the cast throw.
        selectedCheckinMode =
            requireArguments().getSerializable("KEY_SELECTED_CHECK_IN_MODE") as CheckinModes

        // If no patient account is selected, the safe call yields null and toString() logs the
        // literal text "null" as PatientId.
        val bundle = Bundle()
        bundle.putString(
            "PatientId",
            DataHelper.getSelectedPatientAccount()?.patientCode.toString()
        )

        bundle.putString("PatientName", DataHelper.getSelectedPatientAccount()?.patientName)

        AnalyticsHelper.logEvent("Disclosure_Screen_Viewed", bundle)

        // Walk-in and any other mode read no appointment here, so for walk-ins companyId keeps -1
        // until getInitialCompanyId succeeds.
        when (selectedCheckinMode) {

            CheckinModes.BOOK_TELE_APPOINTMENTS -> {
                teleAppt =
                    requireArguments().getSerializable("KEY_TELE_ITEM") as TeleAppointmentItem
                companyId = teleAppt.visitCompanyId
            }
            CheckinModes.BOOK_CLINICS_APPOINTMENTS -> {
                regularAppt =
                    requireArguments().getSerializable("KEY_REGULAR_ITEM") as MyAppointmentItem
                // A clinic appointment must carry a companyId; a null value throws here before the
                // UI is built.
                companyId = regularAppt.companyId!!
            }
            else -> {

            }
        }

        // Runs last, because getData and the button handlers read the mode, the appointment and
        // companyId assigned above.
        initUI()

    }

    /**
     * Assumes the host is CheckInActivity. Both the header back button and the system back route
     * through this fragment, and each finishes the whole activity rather than popping this screen.
     */
    private fun initUI() {
        (activity as CheckInActivity).setTitle(getString(R.string.disclosure))
        (activity as CheckInActivity).backButton.setOnClickListener {
            (activity as CheckInActivity).finish()
        }
        (activity as CheckInActivity).setIBPressedListener(this)

        getData()

        // The checkbox gates submission. Walk-ins create a disclosure from companyId alone, while
        // both appointment modes send their company and appointment number. For example, an apptNo
        // of "1234" is parsed to 1234, and a value that is not numeric throws
        // NumberFormatException.
        binding.btnNext.setOnClickListener {
            if (binding.checkbox.isChecked) {
                when (selectedCheckinMode) {

                    CheckinModes.WALKIN_TELE_REGISTRATIONS -> {
                        createDisclosure()
                    }
                    CheckinModes.BOOK_TELE_APPOINTMENTS -> {
                        createDisclosureAppt(
                            teleAppt.visitCompanyId,
                            Integer.parseInt(teleAppt.apptNo)
                        )
                    }
                    CheckinModes.BOOK_CLINICS_APPOINTMENTS -> {
                        createDisclosureAppt(
                            regularAppt.companyId!!,
                            Integer.parseInt(regularAppt.appointmentNo!!)
                        )
                    }
                    else -> {

                    }
                }
            } else {
                // Nothing is sent until the box is checked; the user only sees the acceptance
                // prompt.
                MessageHelper.showErrorMessage(
                    requireContext(),
                    getString(R.string.accept_disclosure_alert)
                )
            }
        }

        // The info sheet receives this fragment's own arguments Bundle. The link can only be
        // tapped in the two tele modes, because getData makes it invisible for clinic
        // appointments.
        binding.tvInfo.setOnClickListener {
            val sheet =
                DisclosureInfoBottomSheet.newInstance(requireArguments())
            sheet.show(childFragmentManager, sheet.tag)
        }
    }

    /**
     * Also serves as the retry entry point, so a retry repeats the full chain for the mode,
     * including the company lookup for walk-ins.
     */
    fun getData() {
        when (selectedCheckinMode) {

            CheckinModes.WALKIN_TELE_REGISTRATIONS -> {
                binding.tvInfo.visibility = View.VISIBLE
                // Walk-in registrations resolve the company before loading the text
                getInitialCompanyId()
            }
            CheckinModes.BOOK_TELE_APPOINTMENTS -> {
                binding.tvInfo.visibility = View.VISIBLE
                getDisclosureText()
            }
            CheckinModes.BOOK_CLINICS_APPOINTMENTS -> {
                // INVISIBLE rather than GONE keeps the space of the link in the layout for clinic
                // appointments.
                binding.tvInfo.visibility = View.INVISIBLE
                getDisclosureText()
            }
            else -> {

            }
        }
    }

    override fun onSuccess(message: String) {

    }

    override fun onFailure(message: String, resourceId: Int) {

    }

    /**
     * Both retry paths restart loading from the beginning rather than resubmitting a failed
     * disclosure.
     */
    override fun onNoInternetRetryClicked() {
        getData()
    }

    override fun onServerErrorRetryClicked() {
        getData()
    }

    /**
     * Loads the text for the mode's value and maps each status onto the shared uiState; when the
     * network is down, nothing is requested.
     */
    fun getDisclosureText() {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getDisclosureText(selectedCheckinMode.value)
                .observe(viewLifecycleOwner) {
                    when (it.status) {
                        Status.LOADING -> {
                            // The content is hidden during loading, so old text and the Next
                            // button are not shown while the request runs.
                            binding.lytContent.visibility = View.INVISIBLE
                            viewModel.setUiState(UIState.LOADING)
                        }

                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            binding.lytContent.visibility = View.VISIBLE
                            val response = it.data as GetDisclosureResponse?
                            binding.tvText.text = response?.resultVal

                            // A null resultVal leaves the TextView with empty text, the same as an
                            // empty string, so both cases switch to the empty-list state with the
                            // empty-disclosure hint instead of showing a blank form.
                            if (binding.tvText.text.isEmpty()) {
                                binding.lytContent.visibility = View.INVISIBLE
                                viewModel.setUiState(UIState.EMPTY_LIST)
                                viewModel.emptyErrorHint.value =
                                    EmptyListModel(
                                        getString(R.string.empty_disclosure_text)
                                    )
                            }

                        }

                        Status.FAILURE -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            // Both failure statuses expect a non-null message, because it is
                            // unwrapped for the server-error hint.
                            viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                        }

                        Status.ERROR -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                        }
                    }
                }
        } else {
            // Shows the no-internet layout, whose retry calls getData again.
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }

    }

    /**
     * Used only for walk-in registrations: it sends the mode value with the companyId resolved
     * earlier and, on success, navigates with the returned meetingId, which must be non-null.
     */
    fun createDisclosure() {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.createMeetingDisclosure(selectedCheckinMode.value, companyId)
                .observe(viewLifecycleOwner) {
                    when (it.status) {
                        Status.LOADING -> {
                            binding.lytContent.visibility = View.INVISIBLE
                            viewModel.setUiState(UIState.LOADING)
                        }

                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            val response = it.data as CreateDisclosureResponse?
                            navigateToVerificationFragment(response?.meetingId!!)
                        }

                        Status.FAILURE -> {
                            // On failure the state is set back to SUCCESS and the content is
                            // shown, so the user stays on the form with a message and can tap Next
                            // again; no error layout is shown.
                            viewModel.setUiState(UIState.SUCCESS)
                            binding.lytContent.visibility = View.VISIBLE
                            MessageHelper.showErrorMessage(requireContext(), it.message!!)
                        }

                        Status.ERROR -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            binding.lytContent.visibility = View.VISIBLE
                            MessageHelper.showErrorMessage(requireContext(), it.message!!)
                        }
                    }
                }
        } else {
            // When offline, only a message is shown, and the UI state and content stay as they
            // were.
            MessageHelper.showErrorMessage(
                requireContext(),
                getString(R.string.no_internet_connection)
            )
        }
    }

    /**
     * Used by both appointment modes. A successful response may still lack a meetingId; in that
     * case its pError text is shown and no navigation happens.
     */
    fun createDisclosureAppt(companyId: Int, appointmentId: Int) {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.createDisclosuresAppointment(
                selectedCheckinMode.value,
                companyId,
                appointmentId
            )
                .observe(viewLifecycleOwner) {
                    when (it.status) {
                        Status.LOADING -> {
                            binding.lytContent.visibility = View.INVISIBLE
                            viewModel.setUiState(UIState.LOADING)
                        }

                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            val response = it.data as CreateDisclosureAptResponse?
                            binding.lytContent.visibility = View.VISIBLE

                            if (response?.meetingId != null) {
                                navigateToVerificationFragment(response.meetingId)
                            } else {
                                MessageHelper.showErrorMessage(
                                    requireContext(),
                                    response!!.pError
                                )
                            }
                        }

                        Status.FAILURE -> {
                            // Unlike createDisclosure, a failure here shows the server-error
                            // layout, and its retry runs getData, which reloads the text rather
                            // than resubmitting.
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            binding.lytContent.visibility = View.VISIBLE
                            MessageHelper.showErrorMessage(requireContext(), it.message!!)
                        }

                        Status.ERROR -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            binding.lytContent.visibility = View.VISIBLE
                            MessageHelper.showErrorMessage(requireContext(), it.message!!)
                        }
                    }
                }
        } else {
            MessageHelper.showErrorMessage(
                requireContext(),
                getString(R.string.no_internet_connection)
            )
        }
    }

    /**
     * Walk-in only: resolves companyId before the text is loaded, so the text request starts only
     * after this one succeeds.
     */
    fun getInitialCompanyId(
    ) {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getInitialCompany(selectedCheckinMode.value)
                .observe(viewLifecycleOwner) {
                    when (it.status) {
                        Status.LOADING -> {
                            binding.lytContent.visibility = View.INVISIBLE
                            viewModel.setUiState(UIState.LOADING)
                        }

                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            val response = it.data as InitialCompanyIdResponse?

                            if (response?.resultVal != null) {
                                // For example, a resultVal of "12" sets companyId to 12; a null
                                // resultVal keeps -1, and the text is still loaded on the next
                                // line.
                                this.companyId = Integer.parseInt(response.resultVal)
                            }
                            getDisclosureText()
                        }

                        Status.FAILURE -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                        }

                        Status.ERROR -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                        }
                    }
                }
        } else {
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * Builds the verification request from companyId, the literal string "null", the selected
     * patient's id (which must be present) and two -1 values, then adds keys to the arguments
     * Bundle.
     */
    fun navigateToVerificationFragment(meetingId: String) {
        val otpRequest = GetVerificationCodeRequest(
            companyId,
            "null",
            DataHelper.getSelectedPatientAccount()?.patientId!!,
            -1,
            -1
        )

        // This is the same Bundle object as this fragment's arguments, so the keys added below
        // also appear in them, and the next screen receives every original argument plus these
        // keys.
        val bundle = requireArguments()

        bundle.putSerializable("KEY_OTP_TYPE", OTPTypes.TELE_CONSULTATION)
        bundle.putSerializable("KEY_GET_OTP_REQUEST", otpRequest)
        bundle.putString("KEY_MEETING_ID", meetingId)

        // For a tele appointment, visitDateTime is split on spaces: the first part becomes the
        // date and the second the time. A value with no space makes index 1 throw
        // IndexOutOfBoundsException.
        if (selectedCheckinMode == CheckinModes.BOOK_TELE_APPOINTMENTS) {
            bundle.putSerializable("KEY_SELECTED_TELE_CLINIC_NO", teleAppt.visitClinicNo)
            bundle.putString("KEY_SELECTED_TELE_CLINIC_NAME", teleAppt.visitClinicName)
            bundle.putString(
                "KEY_SELECTED_TELE_CLINIC_DATE",
                teleAppt.visitDateTime.split(" ")[0]
            )
            bundle.putString(
                "KEY_SELECTED_TELE_CLINIC_TIME",
                teleAppt.visitDateTime.split(" ")[1]
            )
            bundle.putInt("KEY_SELECTED_DOCTOR", teleAppt.visitDoctorId)
            bundle.putInt("KEY_SELECTED_TELE_COMPANY", teleAppt.visitCompanyId)
        }

        // Clinic appointments fill the same TELE-named keys, using clinicId, the stored date and
        // time, and doctorId and companyId, which must be non-null. A walk-in adds neither block,
        // so only the OTP keys and the meeting id are passed.
        if (selectedCheckinMode == CheckinModes.BOOK_CLINICS_APPOINTMENTS) {
            bundle.putSerializable("KEY_SELECTED_TELE_CLINIC_NO", regularAppt.clinicId)
            bundle.putString("KEY_SELECTED_TELE_CLINIC_NAME", regularAppt.clinicName)
            bundle.putString(
                "KEY_SELECTED_TELE_CLINIC_DATE",
                regularAppt.appointmentDate
            )
            bundle.putString("KEY_SELECTED_TELE_CLINIC_TIME", regularAppt.time)
            bundle.putInt("KEY_SELECTED_DOCTOR", regularAppt.doctorId!!)
            bundle.putInt("KEY_SELECTED_TELE_COMPANY", regularAppt.companyId!!)
        }

        // The verification screen is placed into shared_frame_layout inside the same activity,
        // with the extended arguments Bundle.
        FragmentHelper.navigateToFragment(
            requireActivity(),
            fragmentManager,
            R.id.shared_frame_layout,
            VerificationFragment().apply {
                arguments = bundle
            },
            true
        )
    }

    /**
     * Called by CheckInActivity through the listener registered in initUI, so system back also
     * closes the whole check-in flow.
     */
    override fun onBackPressed(activity: Activity) {
        activity.finish()
    }
}
