/*
 * Shows an appointment's clinic, time and estimated waiting time during check-in, and decides
 * whether the user may go on to the guarantors step. On view creation it reads the check-in mode,
 * meeting, company, doctor and clinic from its arguments, fills in the clinic name and time, then
 * asks the view model to verify the meeting's guarantors. With exactly one guarantor it shows that
 * guarantor's waiting time and then loads an HTML insurance text into a web view. With none it
 * hides the proceed button and opens a cash payment alert. Both the activity's back button and
 * system back open a confirmation sheet; confirming cancels the meeting encounter, and success
 * finishes the activity.
 */
package com.ats.hospital.presenter.ui.fragments.check_in

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentApptInfoBinding
import com.ats.hospital.domain.model.appointment.GetInsuranceTextResponse
import com.ats.hospital.domain.model.appointment.VerifyMeetingGuarantorsResponse
import com.ats.hospital.presenter.models.CheckinModes
import com.ats.hospital.presenter.models.MessageType
import com.ats.hospital.presenter.ui.activities.CheckInActivity
import com.ats.hospital.presenter.ui.activities.IBackPressedListener
import com.ats.hospital.presenter.ui.bottomsheets.CashPaymentAlertBottomSheet
import com.ats.hospital.presenter.ui.bottomsheets.ShowMessageBottomSheet
import com.ats.hospital.presenter.viewmodels.CheckinVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Registers itself as the back-press listener of the hosting CheckInActivity and as the view
 * model's empty-layout callbacks, besides being passed to the view model factory.
 */
@AndroidEntryPoint
class AppointmentInfoFragment : Hilt_AppointmentInfoFragment(), EmptyLayoutCallbacks,
    ValidationCallbacks, IBackPressedListener {

    lateinit var binding: FragmentApptInfoBinding

    /**
     * These defaults hold only until onViewCreated; Bundle.getInt returns 0 for a missing key, so
     * after that a missing argument reads as 0, not -1 or -2.
     */
    var selectedCompanyId: Int = -1
    var selectedDoctor: Int = -1
    var selectedClinicId: Int = -2
    lateinit var selectedClinicName: String
    lateinit var selectedClinicTime: String

    /**
     * Assigned only when guarantor verification succeeds; the proceed button checks isInitialized
     * before reading it.
     */
    lateinit var guarantors: VerifyMeetingGuarantorsResponse
    lateinit var selectedCheckinMode: CheckinModes

    /**
     * Taken with toString() on a nullable getString, so a missing key becomes the text "null"
     * rather than throwing.
     */
    lateinit var meetingId: String

    @Inject
    lateinit var viewModelAssistedFactory: CheckinVM.Factory
    /**
     * Built lazily on first access, which happens in onCreateView, after Hilt has injected the
     * factory field.
     */
    val viewModel: CheckinVM by viewModels {
        CheckinVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_appt_info, container, false
        )
        // Each layout watches the same uiState, so every setUiState call below switches between
        // the loading, server-error, no-internet and empty views without touching them directly.
        binding.apply {
            lifecycleOwner = this@AppointmentInfoFragment
            viewModel = this@AppointmentInfoFragment.viewModel
            lytLoading.setLoading(this@AppointmentInfoFragment.viewModel.uiState)
            serverError.setUiStateServerError(this@AppointmentInfoFragment.viewModel.uiState)
            serverError.setError(this@AppointmentInfoFragment.viewModel.serverErrorHint)
            noInternet.setNoInternetConnection(this@AppointmentInfoFragment.viewModel.uiState)
            lytEmpty.setUiEmptyList(this@AppointmentInfoFragment.viewModel.uiState)
        }
        this@AppointmentInfoFragment.viewModel.setEmptyLayoutCallbacks(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the argument is absent or of another type, so callers must always
        // pass a CheckinModes value.
        selectedCheckinMode =
            requireArguments().getSerializable("KEY_SELECTED_CHECK_IN_MODE") as CheckinModes
        meetingId = requireArguments().getString("KEY_MEETING_ID").toString()
        selectedCompanyId = requireArguments().getInt("KEY_SELECTED_TELE_COMPANY")
        selectedDoctor = requireArguments().getInt("KEY_SELECTED_DOCTOR")
        selectedClinicId = requireArguments().getInt("KEY_SELECTED_TELE_CLINIC_NO")
        selectedClinicName = requireArguments().getString("KEY_SELECTED_TELE_CLINIC_NAME").toString()
        selectedClinicTime = requireArguments().getString("KEY_SELECTED_TELE_CLINIC_TIME").toString()
        // Must run after all arguments are read, because initUI copies the clinic fields into
        // views and starts the request that uses the IDs.
        initUI()
    }

    /**
     * Casting the activity to CheckInActivity throws if this fragment is hosted elsewhere.
     */
    private fun initUI() {
        (activity as CheckInActivity).title = getString(R.string.appt_details)
        (activity as CheckInActivity).setIBPressedListener(this)
        (activity as CheckInActivity).backButton.setOnClickListener {
            handleCancelProcess()
        }

        binding.btnProceed.setOnClickListener {
            // Ignores taps until guarantor verification has succeeded at least once.
            if (!::guarantors.isInitialized) return@setOnClickListener
            // requireArguments returns this fragment's own bundle, so the guarantor is added to it
            // and every incoming key is forwarded unchanged to GuarantorsFragment.
            val bundle = requireArguments()
            // Always forwards the first guarantor; in the zero-guarantor case the button is
            // already hidden.
            bundle.putSerializable("KEY_GUARANTORS_INFO", guarantors.guarantors[0])
            FragmentHelper.navigateToFragment(
                requireActivity(),
                fragmentManager,
                R.id.shared_frame_layout,
                target = GuarantorsFragment().apply { arguments = bundle },
                true
            )
        }

        binding.tvClinicName.text = selectedClinicName
        binding.tvTime.text = selectedClinicTime
        verifyMeetingGuarantors()
    }

    /**
     * Each call attaches a fresh observer to the LiveData the view model returns, so the branches
     * below run for every status that request emits.
     */
    fun verifyMeetingGuarantors() {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.verifyMeetingGuarantors(
                selectedCheckinMode.value, selectedCompanyId,
                meetingId, selectedClinicId, selectedDoctor
            ).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)

                        // Throws if a SUCCESS result carries null data.
                        guarantors = it.data!!
                        // Counts other than 0 or 1 match no branch: no waiting time, no insurance
                        // request, and lytContent is never made visible by this fragment.
                        when (guarantors.guarantors.size) {
                            // No guarantor: hide proceed and show the cash payment alert
                            0 -> {
                                binding.btnProceed.visibility = View.INVISIBLE

                                val cashPaymentFragment =
                                    CashPaymentAlertBottomSheet.newInstance(Bundle())
                                cashPaymentFragment.show(
                                    childFragmentManager,
                                    cashPaymentFragment.tag
                                )
                                // The action handler is attached after show() is called on the
                                // sheet.
                                cashPaymentFragment.setDialogAction(CashPaymentDialogActions(this))
                            }
                            1 -> {
                                // For example, a visitWaitingTime of "15" is displayed as "15"
                                // plus a space and the R.string.min text.
                                binding.tvEstWaitingTime.text =
                                    guarantors.guarantors[0].visitWaitingTime + " " + getString(R.string.min)
                                // The insurance text is requested only on this path, chained after
                                // a successful single-guarantor result.
                                getTeleInsuranceText()
                            }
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
        } else
            viewModel.setUiState(UIState.NETWORK_ERROR)
    }

    /**
     * Reveals the content layout on every completed outcome; without a network it only hides the
     * info card and leaves lytContent as it was.
     */
    fun getTeleInsuranceText() {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getTeleInsuranceText(selectedCheckinMode.value)
                .observe(viewLifecycleOwner) {
                    when (it.status) {
                        Status.LOADING -> {
                            viewModel.setUiState(UIState.LOADING)
                        }
                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            // The content layout is revealed once the insurance text request
                            // finishes. On failure the info card is hidden.
                            binding.lytContent.visibility = View.VISIBLE
                            // The response is treated as nullable, so missing data or a null
                            // resultVal both fall through to hiding the card.
                            val resp = it.data as GetInsuranceTextResponse?
                            val htmlData = resp?.resultVal

                            if (htmlData != null) {
                                binding.cardInfo.visibility = View.VISIBLE
                                // The asset base URL lets relative links in the returned HTML
                                // resolve against the app's assets folder.
                                binding.webView.loadDataWithBaseURL(
                                    "file:///android_asset/",
                                    htmlData, "text/html",
                                    "UTF-8", null
                                )
                            } else
                                binding.cardInfo.visibility = View.GONE
                        }
                        // Failure is still reported as UIState.SUCCESS, so the appointment details
                        // appear and only the insurance card is dropped instead of showing the
                        // server-error layout.
                        Status.FAILURE -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            binding.lytContent.visibility = View.VISIBLE
                            binding.cardInfo.visibility = View.GONE
                        }
                        Status.ERROR -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            binding.lytContent.visibility = View.VISIBLE
                            binding.cardInfo.visibility = View.GONE
                        }
                    }
                }
        } else binding.cardInfo.visibility = View.GONE
    }

    /**
     * Network errors here are shown as a message instead of through uiState, so the current screen
     * stays in place.
     */
    fun cancelMeetingEncounter() {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.cancelMeetingEncounter(selectedCheckinMode.value, selectedCompanyId, meetingId)
                .observe(viewLifecycleOwner) {
                    when (it.status) {
                        Status.LOADING -> {
                            // Hides the details while cancelling so only the loading layout is
                            // visible.
                            binding.lytContent.visibility = View.INVISIBLE
                            viewModel.setUiState(UIState.LOADING)
                        }
                        Status.SUCCESS -> {
                            // Finishing the activity closes the whole check-in flow, not just this
                            // fragment.
                            viewModel.setUiState(UIState.SUCCESS)
                            (activity as CheckInActivity).finish()
                        }
                        Status.FAILURE -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            binding.lytContent.visibility = View.VISIBLE
                            // Throws if a failed result has no message.
                            MessageHelper.showErrorMessage(requireContext(), it.message!!)
                        }
                        Status.ERROR -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            binding.lytContent.visibility = View.VISIBLE
                            MessageHelper.showErrorMessage(requireContext(), it.message!!)
                        }
                    }
                }
        } else
            MessageHelper.showErrorMessage(
                requireContext(),
                getString(R.string.no_internet_connection)
            )
    }


    override fun onSuccess(message: String) {

    }

    override fun onFailure(message: String, resourceId: Int) {

    }

    override fun onNoInternetRetryClicked() {

    }

    override fun onServerErrorRetryClicked() {

    }


    /**
     * System back does not pop this fragment; it goes through the same confirmation as the toolbar
     * back button.
     */
    override fun onBackPressed(activity: Activity) {
        handleCancelProcess()
    }

    /**
     * Shows an error-styled confirmation sheet; only OK triggers cancellation, and dismissing with
     * the cancel button leaves the screen unchanged.
     */
    fun handleCancelProcess(){
        MessageHelper.showMessage(
            childFragmentManager,
            MessageType.ERROR,
            getString(R.string.are_you_sure_to_cancel_process),
            true,
            object : ShowMessageBottomSheet.IDialogActions {
                override fun onOkBtnClicked() {
                    cancelMeetingEncounter()
                }

                override fun onCancelBtnClicked() {

                }

            }
        )
    }

}
