/*
 * Runs the insurance step of check-in. It reads the meeting and selection arguments, asks
 * CheckinVM to verify the meeting's guarantors, and then either shows the single guarantor's
 * coverage or offers a cash-payment sheet. Proceeding creates a meeting encounter. A zero cash
 * amount leaves for a shared waiting or reception screen, while any other amount opens
 * PaymentMethodsFragment. Each request returns a LiveData observed on the view lifecycle, and its
 * Status is mapped onto the shared UIState that drives the loading, server-error and no-internet
 * layouts. The five selection fields must be read in onViewCreated before any request, because
 * every call sends them.
 */
package com.ats.hospital.presenter.ui.fragments.check_in

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentInsuranceBinding
import com.ats.hospital.domain.model.appointment.VerifyMeetingGuarantorsResponse
import com.ats.hospital.presenter.models.CheckinModes
import com.ats.hospital.presenter.models.MessageType
import com.ats.hospital.presenter.models.ServiceCategories
import com.ats.hospital.presenter.ui.activities.CheckInActivity
import com.ats.hospital.presenter.ui.activities.IBackPressedListener
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.presenter.ui.bottomsheets.CashPaymentAlertBottomSheet
import com.ats.hospital.presenter.ui.bottomsheets.ShowMessageBottomSheet
import com.ats.hospital.presenter.viewmodels.CheckinVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.AnalyticsHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.ats.hospital.utils.StatusBarUtil
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GuarantorsFragment : Hilt_GuarantorsFragment(), EmptyLayoutCallbacks, ValidationCallbacks, IBackPressedListener {

    /**
     * Hilt injects this assisted factory. The view model is built lazily through it on first
     * access, with this fragment passed for both owner parameters of provideFactory.
     */
    @Inject lateinit var viewModelAssistedFactory: CheckinVM.Factory
    val viewModel: CheckinVM by viewModels {
        CheckinVM.provideFactory(viewModelAssistedFactory, this@GuarantorsFragment, this@GuarantorsFragment)
    }

    lateinit var binding: FragmentInsuranceBinding
    lateinit var selectedCheckinMode: CheckinModes
    lateinit var meetingId: String
    lateinit var guarantors: VerifyMeetingGuarantorsResponse
    /**
     * These defaults only hold until onViewCreated. After that they are overwritten from the
     * arguments, where Bundle.getInt gives 0 for a missing key.
     */
    var selectedCompanyId = -1
    var selectedDoctor = -1
    var selectedClinicId = -2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_insurance, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        //############ Loading & Error
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        // Registers this fragment as the receiver of the empty-layout callbacks, whose retry
        // methods below re-run verifyMeetingGuarantors.
        viewModel.setEmptyLayoutCallbacks(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the status bar transparent and drawn by the window, and turns on light-mode status
        // bar icons.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        requireActivity().window.statusBarColor = Color.parseColor("#00000000")
        StatusBarUtil.setLightMode(requireActivity())
        // A missing mode makes getSerializable return null, and the non-null cast then throws, so
        // the caller must always supply it.
        selectedCheckinMode = (requireArguments().getSerializable("KEY_SELECTED_CHECK_IN_MODE") as CheckinModes)
        // The string template turns a missing meeting id into the text "null" rather than failing.
        meetingId = "${requireArguments().getString("KEY_MEETING_ID")}"
        selectedCompanyId = requireArguments().getInt("KEY_SELECTED_TELE_COMPANY")
        selectedClinicId = requireArguments().getInt("KEY_SELECTED_TELE_CLINIC_NO")
        selectedDoctor = requireArguments().getInt("KEY_SELECTED_DOCTOR")
        // Logs the screen view with the selected patient's code and name. A null account is logged
        // as "null" by the templates.
        requireArguments().apply {
            val bundle = Bundle()
            bundle.putString("PatientId", "${DataHelper.selectedPatientAccount?.patientCode}")
            bundle.putString("PatientName", "${DataHelper.selectedPatientAccount?.patientName}")
            AnalyticsHelper.logEvent("Insurance_Screen_Viewed", bundle)
        }
        initUI()
    }

    private fun initUI() {
        (activity as CheckInActivity).apply {
            title = getString(R.string.paymwnt_insurance)
            // Routes the activity's back press and its back button to handleCancelProcess.
            setIBPressedListener(this@GuarantorsFragment)
            backButton.setOnClickListener { handleCancelProcess() }
        }
        binding.btnProceed.setOnClickListener {
            // guarantors is assigned only when verifyMeetingGuarantors succeeds; before that a tap
            // does nothing.
            if (!::guarantors.isInitialized) return@setOnClickListener
            // Decides whether confirmation is needed. No guarantors, or a first guarantor with
            // null or empty insuranceMessages, goes straight to the encounter. Otherwise the
            // messages are shown first, confirming creates the encounter, and cancelling does
            // nothing.
            if (guarantors.guarantors.isEmpty()) {
                createMeetingEncounter()
            } else if (guarantors.guarantors[0].insuranceMessages == null || guarantors.guarantors[0].insuranceMessages!!.isEmpty()) {
                createMeetingEncounter()
            } else {
                GuarantorConfirmationBottomSheet.newInstance(
                    Bundle().apply { putString("MESSAGE", guarantors.guarantors[0].insuranceMessages) }
                ).apply {
                    show(this@GuarantorsFragment.childFragmentManager, tag)
                    setDialogAction(object : GuarantorConfirmationBottomSheet.IDialogActions {
                        override fun onConfirmBtnPressed() {
                            createMeetingEncounter()
                        }

                        override fun onCancelBtnPressed() {}
                    })
                }
            }
        }
        // Starts the first guarantor check as soon as the UI is wired.
        verifyMeetingGuarantors()
    }

    /**
     * Both retry buttons repeat only the guarantor check, not any later request.
     */
    override fun onNoInternetRetryClicked() {
        verifyMeetingGuarantors()
    }

    override fun onServerErrorRetryClicked() {
        verifyMeetingGuarantors()
    }

    override fun onSuccess(message: String) {

    }

    override fun onFailure(message: String, resourceId: Int) {

    }

    /**
     * Creates the visit encounter for the same five selection values. Without a network it only
     * shows a message and leaves the UI state untouched.
     */
    fun createMeetingEncounter() {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.createMeetingEncounter(
                selectedCheckinMode.value,
                selectedCompanyId,
                meetingId,
                selectedClinicId,
                selectedDoctor
            ).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        // Content is hidden while the request runs and shown again on every
                        // non-loading outcome.
                        binding.lytContent.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.lytContent.visibility = View.VISIBLE
                        // A pError in a successful response is shown as an error. Pressing OK
                        // rejects the guarantor through this fragment's own request, and that
                        // request finishes the activity on success.
                        if (it.data?.pError != null) {
                            MessageHelper.showMessage(requireFragmentManager(), MessageType.ERROR, it.data?.pError.toString(), false, object : ShowMessageBottomSheet.IDialogActions {
                                override fun onOkBtnClicked() {
                                    rejectMeetingGuarantor()
                                } override fun onCancelBtnClicked() {}
                            })
                        } else {
                            // The first visit's cash amount is parsed as a Double. For example,
                            // "0" or "0.00" takes the no-payment branch, and "150.5" goes to
                            // payment.
                            if (it.data?.visits?.get(0)?.visitCashAmts!!.toDouble() == 0.0) {
                                binding.amount.text = "0" + " ${getString(R.string.currency)}"
                                // Tele modes open the waiting screen with the attend number,
                                // waiting time and clinic name. Clinic bookings open the reception
                                // screen. Any other mode stays on this screen.
                                when (selectedCheckinMode) {
                                    CheckinModes.WALKIN_TELE_REGISTRATIONS, CheckinModes.BOOK_TELE_APPOINTMENTS -> {
                                        ActivityHelper.goToActivity(requireActivity(), SharedActivity::class.java, true, Bundle().apply {
                                            putString("KEY_WAITING_COUNT", it.data?.visits?.get(0)?.visitAttendNo)
                                            putString("KEY_WAITING_TIME", it.data?.visits?.get(0)?.visitWaitingTime)
                                            putString("KEY_WAITING_CLINIC", it.data?.visits?.get(0)?.visitClinicName)
                                            putSerializable("KEY_SELECTED_CATEGORY", ServiceCategories.WAITING_SCREEN)
                                        })
                                    }
                                    CheckinModes.BOOK_CLINICS_APPOINTMENTS -> {
                                        binding.btnProceed.text = getString(R.string.visit_regestration)
                                        ActivityHelper.goToActivity(requireActivity(), SharedActivity::class.java, true, Bundle().apply {
                                            putSerializable("KEY_SELECTED_CATEGORY", ServiceCategories.RECEPTION_SCREEN)
                                        })
                                    }
                                    else -> {}
                                }
                            } else {
                                // This fragment's own arguments bundle is modified in place and
                                // handed to PaymentMethodsFragment. The next screen therefore also
                                // receives the mode, meeting, company, clinic and doctor keys.
                                // getOrNull gives a null guarantor when the list was empty, which
                                // is the cash case.
                                FragmentHelper.navigateToFragment(requireActivity(), fragmentManager, R.id.shared_frame_layout, PaymentMethodsFragment().apply {
                                    arguments = this@GuarantorsFragment.requireArguments().apply {
                                        putString("KEY_PAYMENT_AMOUNT", it.data?.visits?.get(0)?.visitCashAmts)
                                        putString("KEY_PAYMENT_ID", it.data?.visits?.get(0)?.visitPaymentId)
                                        putSerializable("KEY_GUARANTORS_INFO", this@GuarantorsFragment.guarantors.guarantors.getOrNull(0))
                                    }
                                }, true
                                )
                            }
                        }
                    }
                    // FAILURE and ERROR both return to the SUCCESS state, so the content stays
                    // usable and the problem appears only as a message, not as the server-error
                    // layout.
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.lytContent.visibility = View.VISIBLE
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.lytContent.visibility = View.VISIBLE
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                    }
                    else -> {}
                }
            }
        } else {
            MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
        }
    }

    /**
     * Rejects the guarantor with the same five values. A successful reply closes the whole
     * check-in activity.
     */
    fun rejectMeetingGuarantor() {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.rejectMeetingGuarantor(
                selectedCheckinMode.value,
                selectedCompanyId,
                meetingId,
                selectedClinicId,
                selectedDoctor
            ).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        binding.lytContent.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        (activity as CheckInActivity).finish()
                    }
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.lytContent.visibility = View.VISIBLE
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.lytContent.visibility = View.VISIBLE
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                    }
                    else -> {}
                }
            }
        } else {
            MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
        }
    }

    /**
     * The activity calls this through the listener registered in initUI.
     */
    override fun onBackPressed(activity: Activity) {
        handleCancelProcess()
    }

    /**
     * Asks for confirmation on the activity's fragment manager. Only OK cancels, and it delegates
     * the rejection to CheckInActivity instead of using this fragment's rejectMeetingGuarantor.
     */
    fun handleCancelProcess() {
        MessageHelper.showMessage(requireActivity().supportFragmentManager, MessageType.ERROR, getString(R.string.are_you_sure_to_cancel_process), true, object : ShowMessageBottomSheet.IDialogActions {
            override fun onOkBtnClicked() {
                (activity as CheckInActivity).rejectMeetingGuarantor(selectedCheckinMode.value, selectedCompanyId, meetingId, selectedClinicId, selectedDoctor)
            } override fun onCancelBtnClicked() {}
        })
    }

    /**
     * Fetches the guarantors and fills the coverage card. Without a network it shows the
     * no-internet layout, whose retry calls this again.
     */
    fun verifyMeetingGuarantors() {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.verifyMeetingGuarantors(
                selectedCheckinMode.value,
                selectedCompanyId,
                meetingId,
                selectedClinicId,
                selectedDoctor
            ).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                        // The scroll view becomes visible again only in the single-guarantor
                        // branch, so in the cash path it stays hidden.
                        binding.scrollView.visibility = View.INVISIBLE
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        // Assigning this unlocks the proceed button, whose listener ignores taps
                        // until guarantors is initialized.
                        guarantors = it.data!!
                        // The condition is true whenever the count is not exactly one. For
                        // example, 0 or 2 guarantors hide the proceed button, show an amount of 0,
                        // and offer cash payment.
                        if (guarantors.guarantors.isEmpty() || guarantors.guarantors.size != 1) {
                            binding.btnProceed.visibility = View.INVISIBLE
                            binding.amount.text = "0" + " ${getString(R.string.currency)}"
                            showCashPaymentBottomSheet()
                        } else {
                            binding.scrollView.visibility = View.VISIBLE
                            binding.tvPatientName.text = DataHelper.selectedPatientAccount?.patientName
                            binding.tvCoverage.text = guarantors.guarantors[0].guarantorName
                            binding.tvClass.text = guarantors.guarantors[0].className
                            binding.amount.text = "${guarantors.guarantors[0].visitCashAmts}" + " ${getString(R.string.currency)}"
                            // An empty visitCashAmts would otherwise leave only the currency
                            // shown, so it is replaced with 0.
                            if (guarantors.guarantors[0].visitCashAmts.isEmpty()) {
                                binding.amount.text = "0" + " ${getString(R.string.currency)}"
                            }
                            binding.tvExpireDate.text = guarantors.guarantors[0].insuranceEndDate
                            // The insurance text is requested only when a single guarantor is
                            // displayed.
                            getTeleInsuranceText()
                        }
                    }
                    // Failures switch to the server-error layout, whose retry repeats this
                    // request.
                    Status.FAILURE -> viewModel.setUiState(UIState.SERVER_ERROR)
                    Status.ERROR -> viewModel.setUiState(UIState.SERVER_ERROR)
                    else -> {}
                }
            }
        } else {
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * Offers cash payment when there is not exactly one guarantor. Pay cash calls performClick on
     * btnProceed, which runs its listener even while the button is invisible. With zero guarantors
     * that creates the encounter directly. Back goes through the same cancel confirmation as the
     * back button.
     */
    fun showCashPaymentBottomSheet() {
        CashPaymentAlertBottomSheet.newInstance(Bundle()).apply {
            show(this@GuarantorsFragment.childFragmentManager, tag)
            setDialogAction(object : CashPaymentAlertBottomSheet.IDialogActions {
                override fun onPayCashBtnPressed() {
                    this@GuarantorsFragment.binding.btnProceed.performClick()
                }

                override fun onBackBtnPressed() {
                    this@GuarantorsFragment.handleCancelProcess()
                }
            })
        }
    }

    /**
     * Loads the insurance notice HTML for the current mode into the info card's web view. Without
     * a network, or on any failure, the card is simply hidden.
     */
    fun getTeleInsuranceText() {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getTeleInsuranceText(selectedCheckinMode.value).observe(viewLifecycleOwner){
                when(it.status){
                    Status.LOADING ->
                        viewModel.setUiState(UIState.LOADING)
                    Status.SUCCESS ->{
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.lytContent.visibility = View.VISIBLE
                        // Removes an empty centered paragraph holding only a non-breaking space. A
                        // null result hides the card.
                        val message = it.data?.resultVal?.replace("<p style=\"text-align: center;\">&nbsp;</p>", "")
                        if (message != null) {
                            binding.cardInfo.visibility = View.VISIBLE
                            // The asset base URL lets relative references in the HTML resolve
                            // against the app's bundled assets.
                            binding.webView.loadDataWithBaseURL("file:///android_asset/", message, "text/html", "UTF-8", null)
                        } else binding.cardInfo.visibility = View.GONE
                    } Status.FAILURE -> binding.cardInfo.visibility = View.GONE
                    Status.ERROR -> binding.cardInfo.visibility = View.GONE
                    else -> {}
                }
            }
        } else {
            binding.cardInfo.visibility = View.GONE
        }
    }
}
