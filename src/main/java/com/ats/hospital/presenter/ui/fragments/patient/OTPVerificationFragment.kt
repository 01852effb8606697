/*
 * Requests a one-time verification code for the flow named in the arguments, shows a 60-second
 * expiry countdown, and, once validation reports success, checks the code and routes the user
 * onward. onViewCreated runs initUI, which reads otpType and otpRequest from the arguments, sends
 * the first code request, then builds and starts the timer. The resend link and both retry
 * callbacks repeat the request and restart the countdown. Each network call's LiveData drives
 * viewModel.uiState, which the loading layout observes. A verified code leads to an activity, a
 * sign-in fragment or the check-in question sheet, depending on otpType.
 */
package com.ats.hospital.presenter.ui.fragments.patient

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentOtpBinding
import com.ats.hospital.domain.model.bookApointment.MyAppointmentItem
import com.ats.hospital.domain.model.users.GetVerificationCodeRequest
import com.ats.hospital.presenter.models.OTPTypes
import com.ats.hospital.presenter.ui.activities.DoctorLoginActivity
import com.ats.hospital.presenter.ui.activities.DoctorMainActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.bottomsheets.QuestionsSheet
import com.ats.hospital.presenter.viewmodels.OTPVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.KeyboardUtils
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class OTPVerificationFragment : Hilt_OTPVerificationFragment(), EmptyLayoutCallbacks,
    ValidationCallbacks {

    lateinit var binding: FragmentOtpBinding
    /**
     * Countdown length in milliseconds, so 60 seconds; the timer ticks every 1000 ms.
     */
    private val INTERVAL_IN_MILLIS: Long = 60000
    /**
     * Null until initUI builds it. The first requestVerificationCode call runs before that, so it
     * skips the restart step.
     */
    private var timer: CountDownTimer? = null

    /**
     * Created lazily on first access through the Hilt-injected assisted factory. Hilt injects
     * during attach, so the factory is ready before onCreateView first touches viewModel.
     */
    val viewModel by viewModels<OTPVM> {
        OTPVM.provideFactory(
            viewModelAssistedFactory,
            this,
            this
        )
    }

    @Inject
    lateinit var viewModelAssistedFactory: OTPVM.Factory

    /**
     * Both fields are filled only by initOTPType. Reading them before initUI runs throws
     * UninitializedPropertyAccessException, and onSuccess and the network observers depend on
     * them.
     */
    lateinit var otpType: OTPTypes
    lateinit var otpRequest: GetVerificationCodeRequest

    /**
     * Called to have the fragment instantiate its user interface view.
     * This will be called between onCreate(Bundle) and onViewCreated(View, Bundle).
     * It is recommended to only inflate the layout in this method and move
     * logic that operates on the returned View to onViewCreated(View, Bundle).
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View  {

        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_otp, container, false)

        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        //Set View Elements LiveData
        binding.lytLoading.setLoading(viewModel.uiState)

        // Registers this fragment so the empty layout's retry buttons call
        // onNoInternetRetryClicked and onServerErrorRetryClicked.
        viewModel.setEmptyLayoutCallbacks(this)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreateView because the request observes viewLifecycleOwner,
        // which only exists once the view has been created.
        initUI()
    }

    fun initOTPType(){
        // Both keys must be present. requireArguments throws if there are no arguments, and a
        // missing key makes the non-null cast throw.
        otpType = requireArguments().getSerializable("KEY_OTP_TYPE") as OTPTypes
        otpRequest = requireArguments().getSerializable("KEY_GET_OTP_REQUEST") as GetVerificationCodeRequest
        // Sends the code request as soon as the arguments are read.
        requestVerificationCode()
    }

    /**
     * Init view
     */
    private fun initUI() {
        initOTPType()
        // This cast assumes the doctor login flow is hosted by DoctorLoginActivity; any other host
        // throws ClassCastException.
        if (otpType == OTPTypes.DOCTOR_LOGIN){
            (activity as DoctorLoginActivity).setTitle(getString(R.string.verification))
        }
        timer = object : CountDownTimer(INTERVAL_IN_MILLIS, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 9999 ms left gives 9.
                val remainVal = millisUntilFinished / 1000
                // Values below 10 get a leading zero: 9 shows as "09", while 45 shows as "45".
                // Both are followed by the localized seconds label.
                if (remainVal<10){
                    // Skips the update when the fragment is no longer attached, since getString
                    // needs a context.
                    if (activity != null){
                        binding.timeTV.text = String.format("0%d", remainVal)+" "+getString(R.string.sec)
                    }
                }
                else{
                if (activity != null){
                    binding.timeTV.text = String.format("%d", remainVal)+" "+getString(R.string.sec)
                }}
            }

            // On expiry, the expiry row is hidden and the resend row is shown.
            override fun onFinish() {
                binding.timeTV.text = "00"
                binding.lytExpireIn.visibility = View.GONE
                binding.lytResend.visibility = View.VISIBLE
            }
        }
        timer?.start()

        // Resending sends a new request and restarts the full 60-second countdown.
        binding.tvResendCode.setOnClickListener {
            requestVerificationCode()
        }
    }

    /**
     * On no Internet retry clicked
     */
    override fun onNoInternetRetryClicked() {
        requestVerificationCode()
    }

    /**
     * On Server error retry clicked
     */
    override fun onServerErrorRetryClicked() {
        requestVerificationCode()
    }

    /**
     * On success validation
     */
    override fun onSuccess(message: String) {

        KeyboardUtils.hideSoftKeyBoard(context = requireContext(), view = binding.root)

        // All five handled types send the same ids from otpRequest. Any other type does nothing.
        when(otpType){
            OTPTypes.FORGET_PASSWORD -> {
                checkVerificationCode(
                    patientId = otpRequest.patientId,
                    staffId = otpRequest.staffId,
                    tempNo = otpRequest.tempNo
                )
            }
            OTPTypes.SIGNUP -> {
                checkVerificationCode(
                    patientId = otpRequest.patientId,
                    staffId = otpRequest.staffId,
                    tempNo = otpRequest.tempNo
                )
            }
            OTPTypes.DOCTOR_LOGIN -> {
                checkVerificationCode(
                    patientId = otpRequest.patientId,
                    staffId = otpRequest.staffId,
                    tempNo = otpRequest.tempNo
                )
            }
            OTPTypes.LOGIN_GOV -> {
                checkVerificationCode(
                    patientId = otpRequest.patientId,
                    staffId = otpRequest.staffId,
                    tempNo = otpRequest.tempNo
                )
            }
            OTPTypes.CHECK_IN -> {
                checkVerificationCode(
                    patientId = otpRequest.patientId,
                    staffId = otpRequest.staffId,
                    tempNo = otpRequest.tempNo
                )
            }
            else -> {}
        }

    }

    /**
     * On Validation Failure
     */
    override fun onFailure(message: String, resourceId: Int) {
        // A resourceId of -1 means there is no message to show, so nothing is displayed.
        if (resourceId != -1){
            MessageHelper.showErrorMessage(
                requireContext(),
                getString(resourceId)
            )
        }
    }

    /**
     * Request Verification Code
     */
    private fun requestVerificationCode() {

        //Restart Timer
        timer?.let {
            // Cancelling and then starting resets the countdown to the full 60 seconds. The
            // visibility swap undoes what onFinish did.
            it.cancel()
            it.start()
            binding.lytExpireIn.visibility = View.VISIBLE
            binding.lytResend.visibility = View.GONE
        }

        when {
            NetworkUtils.isNetworkAvailable() -> {
                // The observer is tied to viewLifecycleOwner, so it stops when the view is
                // destroyed.
                viewModel.requestVerificationCode(otpRequest)
                    .observe(viewLifecycleOwner, { response ->
                        when (response.status) {

                            //Loading Status
                            Status.LOADING -> {
                                // The form is hidden while loading so the loading layout takes its
                                // place.
                                binding.lytContent.visibility = View.GONE
                                viewModel.setUiState(UIState.LOADING)
                            }

                            //Success Status
                            Status.SUCCESS -> {

                                // The success updates run on the main dispatcher inside a
                                // GlobalScope coroutine, not in a scope owned by the fragment.
                                GlobalScope.async(Dispatchers.IO) {
                                    withContext(Dispatchers.Main) {
                                        viewModel.setUiState(UIState.SUCCESS)
                                        binding.lytContent.visibility = View.VISIBLE
                                    }
                                }
                            }

                            //Error Status
                            Status.FAILURE -> {
                                // FAILURE and ERROR are handled the same way. SERVER_ERROR lets
                                // the empty layout offer a retry, which reaches
                                // onServerErrorRetryClicked.
                                binding.lytContent.visibility = View.VISIBLE
                                viewModel.setUiState(UIState.SERVER_ERROR)
                            }

                            //Error Status
                            Status.ERROR -> {
                                binding.lytContent.visibility = View.VISIBLE
                                viewModel.setUiState(UIState.SERVER_ERROR)
                            }

                            else -> {

                            }
                        }
                    })

            }

            else ->{
                // With no connection, no request is sent. The NETWORK_ERROR state offers a retry
                // that calls onNoInternetRetryClicked.
                viewModel.setUiState(UIState.NETWORK_ERROR)
            }
        }
    }

    /**
     * Check Verification Code
     */
    private fun checkVerificationCode(patientId: Long, staffId: Int, tempNo: Int) {

        when {
            // Called only from onSuccess, after validation has passed.
            NetworkUtils.isNetworkAvailable() -> {
                viewModel.checkVerificationCode(
                    patientId = patientId,
                    staffId = staffId,
                    tempNo = tempNo
                )
                    .observe(viewLifecycleOwner, { response ->
                        when (response.status) {
                            //Loading Status
                            Status.LOADING -> {
                                binding.lytContent.visibility = View.GONE
                                viewModel.setUiState(UIState.LOADING)
                            }

                            //Success Status
                            Status.SUCCESS -> {

                                // Only a key of 1 counts as verified. Null data or any other key
                                // falls through to the invalid-code message, and the form stays
                                // visible for another attempt.
                                if (response.data?.key == 1) {
                                    GlobalScope.async(Dispatchers.IO) {
                                        // Navigation After Successful Verification
                                        withContext(Dispatchers.Main) {
                                            viewModel.setUiState(UIState.SUCCESS)
                                            binding.lytContent.visibility = View.VISIBLE

                                            when(otpType){
                                                OTPTypes.LOGIN_GOV -> {
                                                    // Navigation is requested before the patient login
                                                    // flag is stored.
                                                    ActivityHelper.goToActivity(requireActivity(), MainActivity::class.java, true)
                                                    DataHelper.setIsPatientLoggdIn(true)
                                                }
                                                OTPTypes.FORGET_PASSWORD -> {
                                                    // The new fragment gets this fragment's own
                                                    // arguments, so it receives the same request object.
                                                    // It is added to the back stack, so back returns to
                                                    // this screen.
                                                    FragmentHelper.navigateToFragment(activity = requireActivity(), fManager = fragmentManager, containerId = R.id.signin_frame_layout, target = ResetPasswordFragment().apply {
                                                        arguments = this@OTPVerificationFragment.requireArguments()}, addToBackStack = true)
                                                }
                                                OTPTypes.SIGNUP -> {
                                                    FragmentHelper.navigateToFragment(activity = requireActivity(), fManager = fragmentManager, containerId = R.id.signin_frame_layout, target = SignupStep2Fragment().apply {
                                                        arguments = this@OTPVerificationFragment.requireArguments()
                                                    }, addToBackStack = true)
                                                }
                                                OTPTypes.DOCTOR_LOGIN -> {
                                                    ActivityHelper.goToActivity(requireActivity(), DoctorMainActivity::class.java, true)
                                                }
                                                OTPTypes.CHECK_IN ->{
                                                    var bundle = Bundle()
                                                    // The appointment item is copied from this
                                                    // fragment's arguments; the cast throws if it is
                                                    // absent.
                                                    bundle.putSerializable("KEY_REGULAR_ITEM", requireArguments().getSerializable("KEY_REGULAR_ITEM") as MyAppointmentItem)
                                                    bundle.putSerializable("KEY_OTP_TYPE", OTPTypes.CHECK_IN)
                                                    bundle.putSerializable("KEY_REGULAR_ITEM", requireArguments().getSerializable("KEY_REGULAR_ITEM") as MyAppointmentItem)
                                                    // If the key is absent, getInt gives 0 and getString
                                                    // gives the supplied default.
                                                    bundle.putInt("KEY_SELECTED_CHECK_IN_MODE", requireArguments().getInt("KEY_SELECTED_CHECK_IN_MODE"))
                                                    bundle.putString("KEY_MEETING_ID", requireArguments().getString("KEY_MEETING_ID",""))
                                                    bundle.putInt("TELE_MODE", 3)
                                                    // Check-in does not leave this screen; it opens the
                                                    // question sheet on top of it.
                                                    showQuestionSheet(bundle)
                                                }
                                                else -> {}
                                            }
                                        }
                                    }
                                }
                                else {
                                    viewModel.setUiState(UIState.SUCCESS)
                                    binding.lytContent.visibility = View.VISIBLE
                                    MessageHelper.showErrorMessage(
                                        requireContext(),
                                        getString(R.string.invalid_verification_code)
                                    )
                                }
                            }

                            //Error Status
                            Status.FAILURE -> {
                                // The message is shown from response.message with !!, so a FAILURE
                                // or ERROR response must carry a message.
                                binding.lytContent.visibility = View.VISIBLE
                                viewModel.setUiState(UIState.SERVER_ERROR)
                                MessageHelper.showErrorMessage(
                                    requireContext(),
                                    response.message!!
                                )
                            }

                            //Error Status
                            Status.ERROR -> {
                                binding.lytContent.visibility = View.VISIBLE
                                viewModel.setUiState(UIState.SERVER_ERROR)
                                MessageHelper.showErrorMessage(
                                    requireContext(),
                                    response.message!!
                                )
                            }

                            else -> {

                            }
                        }
                    })

            }

            else ->{
                // Unlike requestVerificationCode, no UI state is set here. Only a message appears,
                // and the form stays usable.
                MessageHelper.showErrorMessage(
                    requireContext(),
                    getString(R.string.no_internet_connection)
                )
            }
        }
    }

    fun showQuestionSheet(
       bundel: Bundle
    ) {
        OTPVerificationFragment().arguments = requireArguments()
        // The sheet receives the bundle built in the check-in branch, not this fragment's
        // arguments.
        val modalSheet = QuestionsSheet(bundel)
        // The sheet cannot be dismissed by back or by touching outside it.
        modalSheet.isCancelable = false
        // Hosted in the child fragment manager under the tag "req", so the sheet belongs to this
        // fragment.
        modalSheet.show(childFragmentManager, "req")


    }


    override fun onDetach() {
        super.onDetach()
        // Cancels the countdown and calls onFinish directly, so the views show the expired, resend
        // state.
        timer?.let {
            it.cancel()
            it.onFinish()
        }


    }
}
