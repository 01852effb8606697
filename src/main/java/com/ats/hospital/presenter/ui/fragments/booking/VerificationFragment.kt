/*
 * Drives a one-time-code verification screen used by two flows: guest sign-up inside booking, and
 * tele-consultation check-in. The arguments bundle picks the flow. Once the view exists, the
 * screen requests a code and starts a 60-second countdown that ends in a resend link. When entry
 * succeeds, it checks the code with the server. A confirmed code leads either to creating a
 * temporary guest file and then saving the chosen appointment, or to confirming the meeting code.
 * Every network step returns LiveData observed on the view lifecycle. Its
 * LOADING/SUCCESS/FAILURE/ERROR status hides or shows the content and sets the view model's UI
 * state.
 */
package com.ats.hospital.presenter.ui.fragments.booking

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentVerificationBinding
import com.ats.hospital.domain.model.bookApointment.AppointmentResourceItem
import com.ats.hospital.domain.model.bookApointment.CreateTempFileResponse
import com.ats.hospital.domain.model.bookApointment.SaveAppointmentResponse
import com.ats.hospital.domain.model.bookApointment.TimeSlotItem
import com.ats.hospital.domain.model.users.GetVerificationCodeRequest
import com.ats.hospital.presenter.models.CheckinModes
import com.ats.hospital.presenter.models.GuestUser
import com.ats.hospital.presenter.models.MessageType
import com.ats.hospital.presenter.models.OTPTypes
import com.ats.hospital.presenter.ui.activities.BookRegularAppointmentActivity
import com.ats.hospital.presenter.ui.activities.CheckInActivity
import com.ats.hospital.presenter.ui.activities.IBackPressedListener
import com.ats.hospital.presenter.ui.bottomsheets.ShowMessageBottomSheet
import com.ats.hospital.presenter.ui.dialogs.SaveAppointmentDialog
import com.ats.hospital.presenter.viewmodels.OTPVM
import com.ats.hospital.presenter.viewmodels.RegularBookingVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.KeyboardUtils
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Hosted either by BookRegularAppointmentActivity (guest sign-up) or by CheckInActivity (other
 * types), and casts activity to the one its otpType implies. It also implements the callback
 * interfaces its view model reports through.
 */
@AndroidEntryPoint
class VerificationFragment : Hilt_VerificationFragment(), EmptyLayoutCallbacks, ValidationCallbacks,
    IBackPressedListener {

    @Inject
    lateinit var viewModelAssistedFactory: OTPVM.Factory
    @Inject
    lateinit var bookingFactory: RegularBookingVM.Factory
    /**
     * Created lazily on first access and scoped to this fragment through the injected assisted
     * factory, so onCreateView builds it when it binds the layout.
     */
    val viewModel: OTPVM by viewModels {
        OTPVM.provideFactory(viewModelAssistedFactory, this, this)
    }
    lateinit var binding: FragmentVerificationBinding
    /**
     * Used only by saveAppt, so it is created only when the guest flow reaches the booking step.
     */
    val bookingVM: RegularBookingVM by viewModels {
        RegularBookingVM.provideFactory(bookingFactory, this, this)
    }
    /**
     * Stays null until initUI builds it, which happens after initOTPType has already made its
     * first requestVerificationCode call.
     */
    private var timer: CountDownTimer? = null
    /**
     * Countdown length, 60 seconds, ticking once per second in initUI.
     */
    private val INTERVAL_IN_MILLIS: Long = 60000L

    /**
     * The lateinit fields are filled by initOTPType. guest exists only for GUEST_SIGNUP, while
     * meetingId and selectedCheckinMode exist only for TELE_CONSULTATION. Reading one in the other
     * flow throws UninitializedPropertyAccessException.
     */
    lateinit var otpType: OTPTypes
    lateinit var otpRequest: GetVerificationCodeRequest
    lateinit var guest: GuestUser
    lateinit var meetingId: String
    lateinit var selectedCheckinMode: CheckinModes

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verification, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The loading overlay follows viewModel.uiState, so every setUiState call below shows or
        // hides it.
        binding.lytLoading.loading = viewModel.uiState
        // Routes the view model's no-internet and server-error retry callbacks to this fragment.
        viewModel.setEmptyLayoutCallbacks(this)
        return binding.root
    }

    fun initOTPType() {
        // The cast throws if the argument is missing, since null cannot be cast to a non-null
        // type. The same holds for the request and the flow-specific extras below.
        otpType = requireArguments().getSerializable("KEY_OTP_TYPE") as OTPTypes
        otpRequest  = requireArguments().getSerializable("KEY_GET_OTP_REQUEST") as GetVerificationCodeRequest
        when (otpType) {

            OTPTypes.GUEST_SIGNUP -> {
                guest = requireArguments().getSerializable("KEY_GUEST_INFO") as GuestUser
            }

            OTPTypes.TELE_CONSULTATION -> {
                selectedCheckinMode = requireArguments().getSerializable("KEY_SELECTED_CHECK_IN_MODE") as CheckinModes
                // A missing meeting id becomes the literal text "null", because toString on a null
                // String gives that.
                meetingId = requireArguments().getString("KEY_MEETING_ID").toString()
                (activity as CheckInActivity).setIBPressedListener(this)
                when (selectedCheckinMode) {
                    CheckinModes.WALKIN_TELE_REGISTRATIONS -> {

                    }

                    CheckinModes.PRE_TELE_REGISTRATIONS -> {
                    }
                    else -> {}
                }
            }

            else -> {}
        }
        // Must run after otpType is set, since both calls branch on it or send otpRequest.
        handleBackBtnEvent()
        requestVerificationCode()
    }

    /**
     * In the guest flow, the host's toolbar back button is bound to the activity's normal back
     * handling. Other flows keep whatever the activity set.
     */
    fun handleBackBtnEvent() {
        when (otpType) {

            OTPTypes.GUEST_SIGNUP -> {
                (activity as BookRegularAppointmentActivity).backButton.setOnClickListener {
                    (activity as BookRegularAppointmentActivity).onBackPressed()
                }
            }

            else -> {
            }
        }
    }

    /**
     * The confirmation sheet cancels the meeting only on OK; Cancel leaves the screen as it is.
     */
    fun handleCancelProcessTeleConsultation() {
        MessageHelper.showMessage(
            childFragmentManager, MessageType.ERROR,
            getString(R.string.are_you_sure_to_cancel_process), true,
            object : ShowMessageBottomSheet.IDialogActions {
                override fun onOkBtnClicked() {
                    cancelMeetingOtpSmsApt()
                }

                override fun onCancelBtnClicked() {

                }

            }
        )
    }

    /**
     * Truncates toward zero. For example, at density 2.75, 100 dp gives 275 px.
     */
    fun Context.dpToPx(dp: Int): Int {
        val density: Float = getResources().getDisplayMetrics().density
        return (dp * density).toInt()
    }

    /**
     * The inverse, also truncated: 275 px at density 2.75 gives 100 dp.
     */
    fun Context.pxToDp(px: Int): Int {
        val density: Float = getResources().getDisplayMetrics().density
        return (px / density).toInt()
    }

    override fun onResume() {
        super.onResume()
        // Relies on onViewCreated having set otpType, which the lifecycle guarantees happens
        // before onResume.
        when (otpType) {

            OTPTypes.GUEST_SIGNUP -> {
                (activity as BookRegularAppointmentActivity).title =
                    getString(R.string.verification)
                (activity as BookRegularAppointmentActivity).setTitleTextColor(false)
                (activity as BookRegularAppointmentActivity).setStatusBarMode(true)
                // Replaces lytContent's layout params with wrap-content plus a 100 dp top margin.
                // This takes effect only if its parent lays children out as a RelativeLayout.
                val lytParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
                lytParams.setMargins(0, requireContext().dpToPx(100), 0, 0)
                binding.lytContent.layoutParams = lytParams
            }

            else -> {
                (activity as CheckInActivity).title =
                    getString(R.string.verification)
                (activity as CheckInActivity).setTitleTextColor(false)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {
        initOTPType()
        // Counts down from 60 s. Each tick shows whole seconds left, and values below 10 are
        // zero-padded: 7,400 ms left gives 7, shown as "07" followed by the seconds label.
        timer = object : CountDownTimer(INTERVAL_IN_MILLIS, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val m = millisUntilFinished / 1000
                if (m < 10) {
                    // Skips updating text when the fragment is no longer attached to an activity.
                    if (activity != null) {
                        val formattedMinute = String.format("%02d", m)
                        binding.timeTV.text = "$formattedMinute ${getString(R.string.sec)}"
                    }
                } else {
                    if (activity != null) {
                        val formattedMinute = String.format("%d", m)
                        binding.timeTV.text = "$formattedMinute ${getString(R.string.sec)}"
                    }
                }

            }

            @SuppressLint("SetTextI18n")
            override fun onFinish() {
                binding.timeTV.text = "00"
                binding.lytExpireIn.visibility = View.GONE
                binding.lytResend.visibility = View.VISIBLE
            }
        }.start()
        // Resend goes through the same path as the first request, which also restarts the timer.
        binding.tvResendCode.setOnClickListener {
            requestVerificationCode()
        }
    }

    /**
     * Hides the keyboard, then checks the code using the patient, staff and temp numbers from the
     * original request. Both known flows share this step; other OTP types only hide the keyboard.
     */
    override fun onSuccess(message: String) {
        KeyboardUtils.hideSoftKeyBoard(requireContext(), binding.root)
        when (otpType) {

            OTPTypes.GUEST_SIGNUP -> {
                checkVerificationCode(otpRequest.patientId,otpRequest.staffId,otpRequest.tempNo)
            }

            OTPTypes.TELE_CONSULTATION -> {
                checkVerificationCode(otpRequest.patientId,otpRequest.staffId,otpRequest.tempNo)
            }
            else -> {}
        }

    }

    override fun onFailure(message: String, resourceId: Int) {
        MessageHelper.showErrorMessage(requireContext(), message)
    }

    private fun requestVerificationCode() {
        // On a resend, cancel plus start resets the countdown to the full 60 s and shows the
        // countdown row in place of the resend row. On the first call the timer is still null, so
        // nothing happens here.
        timer?.apply {
            cancel()
            start()
            binding.timeTV.visibility = View.VISIBLE
            binding.lytExpireIn.visibility = View.VISIBLE
            binding.lytResend.visibility = View.GONE
        }

        // When offline, no request is sent; only the network-error state is set.
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.requestVerificationCode(otpRequest).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        binding.lytContent.visibility = View.GONE
                        viewModel.setUiState(UIState.LOADING)
                    }

                    Status.SUCCESS -> {
                        // Waits 500 ms on a background dispatcher, then switches to the main
                        // thread to reveal the content and clear the loading state.
                        GlobalScope.async(Dispatchers.IO) {
                            delay(500)
                            withContext(Dispatchers.Main) {
                                binding.lytContent.visibility = View.VISIBLE
                                // Brings back the countdown row, which onFinish hides.
                                binding.lytExpireIn.visibility = View.VISIBLE
                                viewModel.setUiState(UIState.SUCCESS)
                            }
                        }
                    }

                    // FAILURE and ERROR are treated alike: content is shown again with the
                    // server-error state.
                    Status.FAILURE -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }

                    Status.ERROR -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                }
            }
        } else {
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * Drives the rest of the flow: the next step runs only when the server's reply carries key 1.
     */
    private fun checkVerificationCode(
        patientId: Long,
        staffId: Int,
        tempNo: Int
    ) {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.checkVerificationCode(patientId, staffId, tempNo)
                .observe(viewLifecycleOwner) { it ->
                    when (it.status) {
                        Status.LOADING -> {
                            binding.lytContent.visibility = View.GONE
                            viewModel.setUiState(UIState.LOADING)
                        }

                        Status.SUCCESS -> {
                            // Any other key, or no data, counts as a wrong code. Content is shown
                            // again and the user can retry without a new request.
                            if (it.data?.key == 1) {
                                // Bound to the view's lifecycle scope, so the delayed continuation
                                // is cancelled if the view is destroyed within the 500 ms.
                                viewLifecycleOwner.lifecycleScope.async(Dispatchers.IO) {
                                    kotlinx.coroutines.delay(500)
                                    withContext(Dispatchers.Main) {
                                        viewModel.setUiState(UIState.SUCCESS)
                                        when (otpType) {

                                            OTPTypes.GUEST_SIGNUP -> {
                                                createTempFile()
                                            }

                                            OTPTypes.TELE_CONSULTATION -> {
                                                // Sends the digits currently in the OTP view as the
                                                // meeting verification code.
                                                verifyMeetingOtpSms(binding.otpView.otp.toString())
                                            }
                                            else -> {}
                                        }
                                    }
                                }

                            } else {
                                viewModel.setUiState(UIState.SUCCESS)
                                binding.lytContent.visibility = View.VISIBLE
                                MessageHelper.showErrorMessage(requireContext(), getString(R.string.invalid_verification_code))
                            }

                        }

                        Status.FAILURE -> {
                            binding.lytContent.visibility = View.VISIBLE
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            MessageHelper.showErrorMessage(requireContext(), it.message!!)
                        }

                        Status.ERROR -> {
                            binding.lytContent.visibility = View.VISIBLE
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            MessageHelper.showErrorMessage(requireContext(), it.message!!)
                        }
                    }
                }
        } else {
            // Unlike requestVerificationCode, being offline here shows a message instead of
            // changing the UI state.
            MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
        }
    }

    override fun onNoInternetRetryClicked() {

    }

    override fun onServerErrorRetryClicked() {

    }

    /**
     * Stops the countdown. It then calls onFinish directly, so the time reads "00" and the resend
     * row is visible.
     */
    override fun onDetach() {
        super.onDetach()
        timer?.apply {
            cancel()
            onFinish()
        }
    }

    /**
     * Builds the temp-file request from the guest details passed in the arguments. Only on success
     * does it move on to booking.
     */
    fun createTempFile() {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.createTempFile(viewModel.prepareTempFileObject(guest))
                .observe(viewLifecycleOwner) { it ->
                    when (it.status) {
                        Status.LOADING -> {
                            viewModel.setUiState(UIState.LOADING)
                        }

                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            val tempFileResponse = it.data as CreateTempFileResponse
                            // Copies the server's temp code and number into guest and stores that
                            // guest before the appointment is saved.
                            guest.tempCode = tempFileResponse.tempCode
                            guest.tempNo = tempFileResponse.tempNo
                            DataHelper.saveGuestUserInfo(guest)
                            saveAppt()
                        }

                        Status.FAILURE -> {
                            binding.lytContent.visibility = View.VISIBLE
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            MessageHelper.showErrorMessage(requireContext(), it.message!!)
                        }

                        Status.ERROR -> {
                            binding.lytContent.visibility = View.VISIBLE
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            MessageHelper.showErrorMessage(requireContext(), it.message!!)
                        }
                    }
                }

        } else {
            MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
        }

    }

    /**
     * Expects the booking mode, the selected time slot and the selected resource in this
     * fragment's arguments. The two serializable casts throw if those are absent.
     */
    fun saveAppt() {
        if (NetworkUtils.isNetworkAvailable()) {
            val selectedBookingMode = requireArguments().getInt("KEY_SELECTED_BOOKING_MODE")
            val timeSlotItem =
                requireArguments().getSerializable("KEY_SELECTED_TIME_SLOT") as TimeSlotItem
            val resourceSlotItem =
                requireArguments().getSerializable("KEY_SELECTED_RESOURCE") as AppointmentResourceItem

            bookingVM.saveAppointmentWithId(
                selectedBookingMode,
                resourceSlotItem.companyId,
                resourceSlotItem.resourceId,
                timeSlotItem.slotSerial
            ).observe(viewLifecycleOwner) { it ->
                when (it.status) {
                    Status.LOADING -> {
                        // Uses INVISIBLE rather than GONE, so the content keeps its space while
                        // loading.
                        viewModel.setUiState(UIState.LOADING)
                        binding.lytContent.visibility = View.INVISIBLE
                    }

                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        val response = (it.data as SaveAppointmentResponse)
                        showSaveAppointmentDialog(true, response = response)
                        // Clears the stored guest only after the appointment is saved; on failure
                        // it stays stored.
                        DataHelper.saveGuestUserInfo(null)
                    }

                    Status.FAILURE -> {
                        // Failure still sets the SUCCESS state so the overlay clears and the
                        // dialog can report the error. The message falls back to "Failure", or
                        // "Error" below, when the response is null.
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.lytContent.visibility = View.VISIBLE
                        val response = (it.data as SaveAppointmentResponse?)
                        val message = (it.data as SaveAppointmentResponse?)?.message ?: "Failure"
                        showSaveAppointmentDialog(false, message, response)
                    }

                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.lytContent.visibility = View.VISIBLE
                        val response = (it.data as SaveAppointmentResponse?)
                        val message = (it.data as SaveAppointmentResponse?)?.message ?: "Error"
                        showSaveAppointmentDialog(false, message, response)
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

    fun showSaveAppointmentDialog(
        status: Boolean,
        message: String = "",
        response: SaveAppointmentResponse?
    ) {

        val selectedBookingMode = requireArguments().getInt("KEY_SELECTED_BOOKING_MODE")

        // This is the fragment's own arguments bundle, not a copy. The puts add result keys to it,
        // and the dialog receives that same bundle along with the booking keys already in it.
        val bundle = requireArguments()
        bundle.putBoolean("STATUS", status)
        bundle.putString("MESSAGE", message)
        bundle.putSerializable("RESPONSE", response)
        bundle.putInt("KEY_SELECTED_BOOKING_MODE", selectedBookingMode)

        val fm = SaveAppointmentDialog()
        fm.arguments = requireArguments()
        // Shown without a tag, and only while fragmentManager is non-null.
        fragmentManager?.let { fm.show(it, "") }
    }

    /////////////////////////////////// confirm meeting otp sms  api //////////////////////////////////////////////////
    fun verifyMeetingOtpSms(
        verificstionCode: String,
    ) {
        // Sends the check-in mode's value, the meeting id, the request's company number and the
        // entered code.
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.verifyMeetingOtpSms(
                selectedCheckinMode.value,
                meetingId,
                otpRequest.companyNo,
                verificstionCode
            ).observe(viewLifecycleOwner) { it ->
                when (it.status) {
                    Status.LOADING -> {
                        binding.lytContent.visibility = View.GONE
                        viewModel.setUiState(UIState.LOADING)
                    }

                    Status.SUCCESS -> {
                        // On success only the UI state is cleared; neither check-in mode starts a
                        // further step here.
                        viewModel.setUiState(UIState.SUCCESS)
                        when (selectedCheckinMode) {
                            CheckinModes.WALKIN_TELE_REGISTRATIONS -> {
                            }

                            CheckinModes.PRE_TELE_REGISTRATIONS -> {
                                requireArguments()
                            }
                            else -> {}
                        }
                    }

                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                    }

                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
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

    /////////////////////////////////// cancel meeting otp sms  api //////////////////////////////////////////////////
    fun cancelMeetingOtpSmsApt() {
        // Closes the check-in activity once the server confirms the cancel. When offline, nothing
        // is sent and no message is shown.
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.cancelMeetingOtpSms(
                selectedCheckinMode.value,
                meetingId,
                otpRequest.companyNo
            ).observe(viewLifecycleOwner) { it ->
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                    }

                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        (activity as CheckInActivity).finish()
                    }

                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                    }

                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                    }
                }
            }
        }
    }

    /**
     * In guest sign-up the back press is handed to the booking activity's own back handling. For
     * tele-consultation, a confirmation sheet is shown first and the meeting is cancelled only on
     * OK.
     */
    override fun onBackPressed(activity: Activity) {
        when (otpType) {
            OTPTypes.GUEST_SIGNUP -> {
                (activity as BookRegularAppointmentActivity).onBackPressed()
            }

            OTPTypes.TELE_CONSULTATION -> {
                handleCancelProcessTeleConsultation()
            }
            else -> {}
        }
    }

}
