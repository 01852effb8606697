/*
 * Runs the SMS verification-code step for two flows: guest sign-up hosted in
 * BookRegularAppointmentActivity and tele-consultation check-in hosted in CheckInActivity. When
 * the view is created, it reads the OTP type and request from its arguments, wires the back
 * button, requests a code and starts a one-minute countdown that turns into a resend link. OTPVM
 * reports back through the ValidationCallbacks methods, and onSuccess then checks the code with
 * the server. The guest path continues through createTempFile, saveAppt and a result dialog, while
 * the tele path goes to verifyMeetingOtpSms or cancelMeetingOtpSmsApt. Every request observes a
 * LiveData result and maps its LOADING, SUCCESS, FAILURE or ERROR status onto OTPVM's UI state and
 * the content layout's visibility.
 */
package com.ats.hospital.presenter.ui.fragments.check_in

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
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
import com.ats.hospital.domain.model.users.CheckVerificationCodeResponse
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
import com.ats.hospital.utils.AnalyticsHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.KeyboardUtils
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

/**
 * Many methods cast the host activity to a specific type, so the fragment must be hosted by
 * BookRegularAppointmentActivity for GUEST_SIGNUP and by CheckInActivity for TELE_CONSULTATION.
 */
@AndroidEntryPoint
class VerificationFragment: Hilt_VerificationFragment() , EmptyLayoutCallbacks,
    ValidationCallbacks, IBackPressedListener {

    /**
     * Created lazily on first access in onCreateView, after Hilt has injected the factory during
     * onAttach; the fragment is passed as both trailing factory arguments.
     */
    val viewModel: OTPVM by viewModels {
        OTPVM.provideFactory(viewModelAssistedFactory, this, this)
    }
    /**
     * Used only by saveAppt; it is a separate view model, but loading state is still shown through
     * OTPVM.
     */
    val bookingVM: RegularBookingVM by viewModels {
        RegularBookingVM.provideFactory(bookingFactory, this, this)
    }

    @Inject
    lateinit var viewModelAssistedFactory :OTPVM.Factory

    @Inject
    lateinit var bookingFactory : RegularBookingVM.Factory

    lateinit var binding: FragmentVerificationBinding
    /**
     * Countdown length for one code. The timer ticks every 1000 ms, so onTick sees roughly 59 down
     * to 1 seconds.
     */
    private val INTERVAL_IN_MILLIS =60000L //Sixty Seconds
    private var timer: CountDownTimer? = null
    /**
     * Set only in initOTPType. guest is filled only for GUEST_SIGNUP, and selectedCheckinMode and
     * meetingId only for TELE_CONSULTATION. Reading one of them on the other path throws
     * UninitializedPropertyAccessException.
     */
    lateinit var otpRequest: GetVerificationCodeRequest
    lateinit var otpType : OTPTypes
    lateinit var guest: GuestUser
    lateinit var selectedCheckinMode: CheckinModes
    lateinit var meetingId : String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Setting lifecycleOwner lets the layout's LiveData bindings update, and lytLoading
        // follows OTPVM's uiState.
        binding=DataBindingUtil.inflate(inflater, R.layout.fragment_verification, container, false)
        binding.lifecycleOwner=this
        binding.viewModel=viewModel
        binding.lytLoading.setLoading(viewModel.uiState)
        // Routes the loading layout's retry actions to onNoInternetRetryClicked and
        // onServerErrorRetryClicked.
        viewModel.setEmptyLayoutCallbacks(this)

        return binding.root
    }

    /**
     * Reads the flow type and request from the arguments; a missing or mistyped key makes the cast
     * throw. It runs from initUI before the timer exists, so the first requestVerificationCode
     * call skips the timer reset.
     */
    fun initOTPType() {
        otpType = requireArguments().getSerializable("KEY_OTP_TYPE") as OTPTypes
        otpRequest = requireArguments().getSerializable("KEY_GET_OTP_REQUEST") as GetVerificationCodeRequest

        when (otpType) {
            OTPTypes.GUEST_SIGNUP -> {
                guest = requireArguments().getSerializable("KEY_GUEST_INFO") as GuestUser
            }

            OTPTypes.TELE_CONSULTATION -> {
                selectedCheckinMode = requireArguments().getSerializable("KEY_SELECTED_CHECK_IN_MODE") as CheckinModes
                // getString returns a nullable value, so a missing key becomes the literal text
                // "null" rather than throwing.
                meetingId = requireArguments().getString("KEY_MEETING_ID").toString()
                (activity as CheckInActivity).setIBPressedListener(this@VerificationFragment)

                when(selectedCheckinMode) {
                    CheckinModes.WALKIN_TELE_REGISTRATIONS ,
                    CheckinModes.ONLINE_TELE_CHECKIN -> {
                    }
                    else -> {}
                }
            }
            else -> {}
        }

        handleBackBtnEvent()
        requestVerificationCode()
    }

    /**
     * Replaces the toolbar back button's click handler. The guest flow just goes back, while the
     * tele flow first asks for confirmation because leaving cancels the meeting OTP.
     */
    fun handleBackBtnEvent() {
        when(otpType) {
            OTPTypes.GUEST_SIGNUP -> {
                (activity as BookRegularAppointmentActivity).backButton.setOnClickListener  {
                    (activity as BookRegularAppointmentActivity).onBackPressed()
                }
            }
            OTPTypes.TELE_CONSULTATION -> {
                (activity as CheckInActivity).backButton.setOnClickListener {
                    handleCancelProcessTeleConsultation()
                }
            }
            else -> {}
        }
    }

    /**
     * Confirming calls the server cancel, which finishes CheckInActivity on success; dismissing
     * leaves the screen unchanged.
     */
    fun handleCancelProcessTeleConsultation() {
        MessageHelper.showMessage(
            childFragmentManager,
            MessageType.ERROR,
            getString(R.string.are_you_sure_to_cancel_process),
            true,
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
     * Truncates toward zero. For example, 100 dp at density 2.75 gives 275 px, and at density 1.5
     * gives 150 px.
     */
    fun Context.dpToPx(dp: Int) = (dp * resources.displayMetrics.density).toInt()

    /**
     * The inverse of dpToPx, also truncated: 275 px at density 2.75 gives 100 dp.
     */
    fun Context.pxToDp(px: Int) = (px / resources.displayMetrics.density).toInt()


    /**
     * Runs on every resume, so the host toolbar's title and color are set again each time this
     * fragment becomes visible.
     */
    override fun onResume() {
        super.onResume()

        if(otpType == OTPTypes.GUEST_SIGNUP) {
            (activity as BookRegularAppointmentActivity).setTitle(getString(R.string.verification))
            (activity as BookRegularAppointmentActivity).setTitleTextColor(false)
            (activity as BookRegularAppointmentActivity).setStatusBarMode(true)

            // Uses fresh RelativeLayout params, so any size or rules from the XML on lytContent
            // are replaced by wrap_content and a 100 dp top margin.
            val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(0, requireContext().dpToPx(100), 0, 0)

            binding.lytContent.layoutParams = layoutParams
        } else {
            (activity as CheckInActivity).setTitle(getString(R.string.verification))
            (activity as CheckInActivity).setTitleTextColor(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()
    }

    private fun initUI() {
        initOTPType()

        // Whole seconds are padded below ten. For example, 7450 ms gives 7 and shows "07 sec",
        // while 45000 ms gives "45 sec". The activity check skips updates once the fragment is
        // detached.
        timer = object : CountDownTimer(INTERVAL_IN_MILLIS, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (millisUntilFinished / 1000 < 10) {
                    if (activity == null)
                        return
                    binding.timeTV.text = String.format("0%d", millisUntilFinished / 1000) + " " + getString(R.string.sec)
                } else {
                    if (activity == null)
                        return
                    binding.timeTV.text = String.format("%d", millisUntilFinished / 1000) + " " + getString(R.string.sec)
                }
            }

            // When the countdown expires, the expiry row is swapped for the resend row, which
            // tvResendCode sits in.
            override fun onFinish() {
           		 binding.timeTV.text = "00"
            	 binding.lytExpireIn.visibility = View.GONE
                binding.lytResend.visibility = View.VISIBLE

            }
        }.start()

        // Resending restarts the timer and resets the rows through requestVerificationCode.
        binding.tvResendCode.setOnClickListener {
            requestVerificationCode()
        }
    }

    /**
     * Called by OTPVM through ValidationCallbacks. Both flows check the code with the same
     * patientId, staffId and tempNo from the original request; other OTP types do nothing.
     */
    override fun onSuccess(message: String) {
        KeyboardUtils.hideSoftKeyBoard(requireContext(), binding.root)

        when(otpType) {
            OTPTypes.GUEST_SIGNUP -> {
                checkVerificationCode(otpRequest.patientId, otpRequest.staffId, otpRequest.tempNo)
            }
            OTPTypes.TELE_CONSULTATION -> {
                checkVerificationCode(otpRequest.patientId, otpRequest.staffId, otpRequest.tempNo)
            }
            else -> {}
        }
    }

    /**
     * Only the message is shown; resourceId is not used.
     */
    override fun onFailure(message: String, resourceId: Int) {
        MessageHelper.showErrorMessage(requireContext(), message)
    }

    /**
     * Restarting the timer with cancel and then start resets it to the full 60 seconds and shows
     * the countdown row again. Without a network it only sets NETWORK_ERROR, and the request is
     * not sent.
     */
    private fun requestVerificationCode() {

        timer?.let {
            it.cancel()
            it.start()
            binding.timeTV.visibility = View.VISIBLE
            binding.lytExpireIn.visibility = View.VISIBLE
            binding.lytResend.visibility = View.GONE
        }

        //check for availability
        if (NetworkUtils.isNetworkAvailable()) {
            // Each call observes a new LiveData, so repeated resends add separate observers tied
            // to the view lifecycle.
            viewModel.requestVerificationCode(otpRequest).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        binding.lytContent.visibility = View.GONE
                        viewModel.setUiState(UIState.LOADING)
                    }

                    // OTPVM is notified on the IO dispatcher rather than on the main thread that
                    // delivers the observer callback.
                    Status.SUCCESS -> {
                        GlobalScope.async(Dispatchers.IO) {
                            viewModel.onVerificationCodeSent(this@VerificationFragment)
                        }
                    }

                    // FAILURE and ERROR are handled the same way: the form is shown again with the
                    // server-error state.
                    Status.FAILURE -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }

                    Status.ERROR-> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                }
            }
        } else viewModel.setUiState(UIState.NETWORK_ERROR)
    }

    /**
     * A code counts as valid only when the response key equals 1. A null response or any other key
     * shows the invalid-code message and restores the form.
     */
    private fun checkVerificationCode(patientId: Long, staffId: Int, tempNo: Int) {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.checkVerificationCode(patientId, staffId, tempNo).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        binding.lytContent.visibility = View.GONE
                        viewModel.setUiState(UIState.LOADING)
                    }

                    Status.SUCCESS -> {
                        val checkVerificationCodeResponse = it.data as CheckVerificationCodeResponse?
                        val valid = checkVerificationCodeResponse?.key == 1
                        if (valid) {

                            // This runs in the view's lifecycle scope on IO, so the work is
                            // cancelled if the view is destroyed first.
                            viewLifecycleOwner.lifecycleScope.async(Dispatchers.IO) {
                                viewModel.onVerificationSucceeded(this@VerificationFragment)
                            }

                        } else {
                            // SUCCESS here only clears the loading overlay, so the user can retype
                            // the code.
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

                    Status.ERROR-> {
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

    override fun onNoInternetRetryClicked() {

    }

    override fun onServerErrorRetryClicked() {

    }

    /**
     * Cancelling stops further ticks, and onFinish is then called directly to put the binding into
     * its expired state.
     */
    override fun onDetach() {
        super.onDetach()
        if (timer != null) {
            timer!!.cancel()
            timer!!.onFinish()
        }
    }

    /**
     * Guest-only, because it reads guest. It builds the temp-file request from the guest, stores
     * the returned tempCode and tempNo on the guest, persists it, logs an analytics event and then
     * saves the appointment.
     */
    fun createTempFile() {
        if (NetworkUtils.isNetworkAvailable()) {

            viewModel.createTempFile(viewModel.prepareTempFileObject(guest)).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                    }

                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        val response = it.data as CreateTempFileResponse

                        guest.tempCode = response.tempCode
                        guest.tempNo = response.tempNo
                        DataHelper.saveGuestUserInfo(guest)

                        // Track analytics
                        val params = Bundle()
                        // The first name comes from the guest info just persisted by DataHelper,
                        // and the other name parts come from the in-memory guest.
                        params.putString("FullName", DataHelper.guestUserInfo.firstName + " "
                                + guest.fatherName + " " + guest.midName + " " + guest.familyName)

                        params.putString("TempNo", guest.tempNo.toString())
                        AnalyticsHelper.logEvent("Guest_Appointment_Save_Temp", params)

                        saveAppt()
                    }

                    Status.FAILURE -> {
                        binding.lytContent.visibility = View.VISIBLE

                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                    }

                    Status.ERROR-> {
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
     * Needs KEY_SELECTED_TIME_SLOT and KEY_SELECTED_RESOURCE in the arguments, or the casts throw.
     * The booking mode comes from getInt, which gives 0 when the key is absent.
     */
    fun saveAppt() {
        if (NetworkUtils.isNetworkAvailable()) {

            //retrieve data
            val bookingMode = requireArguments().getInt("KEY_SELECTED_BOOKING_MODE")
            val timeSlotItem = requireArguments().getSerializable("KEY_SELECTED_TIME_SLOT") as TimeSlotItem
            val resourceItem = requireArguments().getSerializable("KEY_SELECTED_RESOURCE") as AppointmentResourceItem

            bookingVM.saveAppointmentWithId( bookingMode, resourceItem.companyId, resourceItem.resourceId, timeSlotItem.slotSerial)
                .observe(viewLifecycleOwner) {

                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                        // INVISIBLE keeps the content's space in the layout, unlike the GONE used
                        // by the other requests.
                        binding.lytContent.visibility = View.INVISIBLE
                    }

                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        val response = it.data as SaveAppointmentResponse
                        showSaveAppointmentDialog(status = true, response = response)
                        // The stored guest info is cleared only after a successful save, so a
                        // failed save keeps it for another attempt.
                        DataHelper.saveGuestUserInfo(null)
                    }

                    Status.FAILURE -> {
                        // On FAILURE or ERROR, SUCCESS clears the loading overlay, and the dialog
                        // reports the failure. It uses the server message when there is one, or
                        // "Failure" or "Error" otherwise.
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.lytContent.visibility = View.VISIBLE

                        val response = it.data as SaveAppointmentResponse?
                        val message = response?.message ?: "Failure"

                        showSaveAppointmentDialog(status = false, message = message, response)
                    }

                    Status.ERROR-> {
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.lytContent.visibility = View.VISIBLE

                        val response = it.data as SaveAppointmentResponse?
                        val message = response?.message ?: "Error"

                        showSaveAppointmentDialog(status = false, message = message, response)
                    }

                }
            }
        } else MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
    }

    /**
     * Writes the result into the fragment's own arguments Bundle and hands that same object to the
     * dialog, so this fragment's arguments also gain STATUS, MESSAGE and RESPONSE. If
     * fragmentManager is null, nothing is shown.
     */
    fun showSaveAppointmentDialog(status: Boolean, message: String = "", response: SaveAppointmentResponse?) {
        val bookingType = requireArguments().getInt("KEY_SELECTED_BOOKING_MODE")

        val bundle = requireArguments()
        bundle.putBoolean("STATUS", status)
        bundle.putString("MESSAGE", message)
        bundle.putSerializable("RESPONSE", response)
        bundle.putInt("KEY_SELECTED_BOOKING_MODE", bookingType)

        val dialog = SaveAppointmentDialog()
        dialog.arguments = bundle
        dialog.show(fragmentManager ?: return, "")
    }

    /**
     * Sends the check-in mode value, meeting id, company number and typed code. On success,
     * walk-in tele registrations move on to TeleClinicFragment with the same arguments. Every
     * other mode opens QuestionsBottomSheet, which cannot be dismissed by tapping outside.
     */
    fun verifyMeetingOtpSms(verificstionCode: String) {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.verifyMeetingOtpSms(selectedCheckinMode.value, meetingId, otpRequest.companyNo, verificstionCode)
                .observe(viewLifecycleOwner) {

                    when (it.status) {
                        Status.LOADING -> {
                            binding.lytContent.visibility = View.GONE

                            viewModel.setUiState(UIState.LOADING)
                        }

                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)

                            when(selectedCheckinMode) {
                                CheckinModes.WALKIN_TELE_REGISTRATIONS -> {
                                    val teleClinicFragment = TeleClinicFragment()
                                    teleClinicFragment.arguments = requireArguments()
                                    FragmentHelper.navigateToFragment(requireActivity(), fragmentManager, R.id.shared_frame_layout, teleClinicFragment, true)
                                }

                                else -> {
                                    val bundle = requireArguments()
                                    val bottomSheet = QuestionsBottomSheet.newInstance(bundle)
                                    bottomSheet.show(childFragmentManager, bottomSheet.tag)
                                    bottomSheet.isCancelable = false
                                }
                            }
                        }

                        Status.FAILURE -> {

                            viewModel.setUiState(UIState.SERVER_ERROR)
                            MessageHelper.showErrorMessage(requireContext(), it.message!!)
                        }

                        Status.ERROR-> {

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
     * Cancels the meeting OTP on the server and closes CheckInActivity on success. Without a
     * network it does nothing and shows no message.
     */
    fun cancelMeetingOtpSmsApt() {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.cancelMeetingOtpSms(selectedCheckinMode.value, meetingId, otpRequest.companyNo)
                .observe(viewLifecycleOwner) {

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

                        Status.ERROR-> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            MessageHelper.showErrorMessage(requireContext(), it.message!!)
                        }
                    }
                }
        }
    }

    /**
     * Starts the Play services SMS Retriever for the host activity; neither listener uses the
     * result.
     */
    private fun startSmsRetriever() {
        val client = SmsRetriever.getClient(requireActivity())

        val task = client.startSmsRetriever()
        task.addOnSuccessListener { ith->
            ith.toString()

        }
        task.addOnFailureListener {
            Log.d("as","asa")
        }
    }
    /**
     * CheckInActivity calls this after setIBPressedListener, and the activity parameter shadows
     * the fragment's activity property. The tele flow shows the cancel confirmation instead of
     * leaving.
     */
    override fun onBackPressed(activity: Activity) {
        when(otpType) {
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
