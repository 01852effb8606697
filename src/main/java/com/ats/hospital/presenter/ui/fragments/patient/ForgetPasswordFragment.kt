/*
 * Runs the forgot-password screen: it checks the user's mobile number with the server and, on a
 * match, opens the OTP verification screen. The fragment is passed to the view model as its
 * callbacks, and validation success in onSuccess starts forgetPassword. That call's result goes
 * through onForgetPasswordResource, then checkForgetPasswordKey, then navigateToOtpVerification.
 * Every step sets viewModel.uiState, which drives the loading layout bound in onCreateView, and
 * toggles lytContent visibility.
 */
package com.ats.hospital.presenter.ui.fragments.patient

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentForgetPasswordBinding
import com.ats.hospital.domain.model.users.ForgetPasswordResponse
import com.ats.hospital.domain.model.users.GetVerificationCodeRequest
import com.ats.hospital.presenter.models.OTPTypes
import com.ats.hospital.presenter.ui.activities.PatientLoginActivity
import com.ats.hospital.presenter.viewmodels.PatientUserVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.AnalyticsHelper
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.KeyboardUtils
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Resource
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ForgetPasswordFragment :
    Hilt_ForgetPasswordFragment(),
    EmptyLayoutCallbacks,
    ValidationCallbacks {

    // region [Variables]

    // View
    lateinit var binding: FragmentForgetPasswordBinding

    // ViewModel
    @Inject
    lateinit var viewModelAssistedFactory: PatientUserVM.Factory
    /**
     * Built lazily through the injected assisted factory. The fragment is passed twice because it
     * implements both callback interfaces declared on the class.
     */
    val viewModel: PatientUserVM by viewModels {
        PatientUserVM.provideFactory(
            viewModelAssistedFactory,
            this,
            this
        )
    }

    // endregion

    // region [Life Cycle Functions]

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_forget_password, container, false)
        // Lets LiveData expressions in the layout update and stop with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Links the loading overlay to uiState, so the setUiState calls below show and hide it
        // without further view code.
        binding.lytLoading.setLoading(viewModel.uiState)
        AnalyticsHelper.logEvent("Forget_Password_Screen_Viewed", null)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUI casts the host to PatientLoginActivity, so the fragment throws anywhere else. It
        // strips both the Latin and the Arabic question mark from the title string so either
        // locale gets a clean title.
        initUI()
    }

    // endregion

    // region [Init UI Functions]

    /**
     * Init UI.
     */
    private fun initUI() {
        (activity as PatientLoginActivity).title =
            getString(R.string.forgot_password).replace("?", "").replace("؟", "")
    }

    // endregion

    // region [Verifications Callbacks]

    override fun onSuccess(message: String) {
        // Hide Keyboard
        KeyboardUtils.hideSoftKeyBoard(requireContext(), binding.root)

        // Execute API
        forgetPassword()
    }

    override fun onFailure(message: String, resourceId: Int) {
        // A resourceId of -1 means there is no message, so such failures show nothing.
        if (resourceId != -1)
            MessageHelper.showErrorMessage(requireContext(), getString(resourceId))
    }

    // endregion

    // region [Components Callback Implementations]

    override fun onNoInternetRetryClicked() {
        // Do nothing
    }

    /**
     * Neither retry callback does anything, so error states have no automatic retry.
     */
    override fun onServerErrorRetryClicked() {
        // Do nothing
    }

    // endregion

    // region [API Functions]

    /**
     * Forget password.
     */
    private fun forgetPassword() {
        // When offline, only a message is shown; uiState and content visibility stay unchanged.
        if (NetworkUtils.isNetworkAvailable())
            // Observed with viewLifecycleOwner, so updates stop once this fragment's view is
            // destroyed.
            viewModel.checkMobileUser()
                .observe(viewLifecycleOwner) { onForgetPasswordResource(it) }
        else {
            val message = getString(R.string.no_internet_connection)
            MessageHelper.showErrorMessage(requireContext(), message)
        }
    }

    // endregion

    // region [Parsing Response Functions]

    /**
     * On forget password resource.
     */
    private fun onForgetPasswordResource(resource: Resource<ForgetPasswordResponse>) {
        when (resource.status) {
            Status.LOADING -> {
                // Content is hidden while loading and stays hidden through SUCCESS until the key
                // is checked.
                binding.lytContent.visibility = View.GONE
                viewModel.setUiState(UIState.LOADING)
            }
            // Success is handed to the main thread and continues in checkForgetPasswordKey.
            Status.SUCCESS -> GlobalScope.async(Dispatchers.IO) {
                withContext(Dispatchers.Main) {
                    checkForgetPasswordKey(
                        resource
                    )
                }
            }
            Status.FAILURE -> {
                binding.lytContent.visibility = View.VISIBLE
                viewModel.setUiState(UIState.SERVER_ERROR)
                // FAILURE shows the server's value text. The !! throws if the response body or its
                // value is null.
                MessageHelper.showErrorMessage(requireContext(), resource.data?.value!!)
            }
            Status.ERROR -> {
                binding.lytContent.visibility = View.VISIBLE
                viewModel.setUiState(UIState.SERVER_ERROR)
                // ERROR shows the resource's own message instead, which must be non-null.
                MessageHelper.showErrorMessage(requireContext(), resource.message!!)
            }
        }
    }

    /**
     * Check the key of the forget password response.
     */
    private fun checkForgetPasswordKey(resource: Resource<ForgetPasswordResponse>) {
        // Setting SUCCESS clears the loading overlay before branching on the key.
        viewModel.setUiState(UIState.SUCCESS)
        // Key 0 continues to OTP, -1 shows the server's value text, and any other key shows the
        // not-registered message. A null key also takes the else branch, for example key 1 or a
        // missing body.
        when (resource.data?.key) {
            0 -> GlobalScope.async(Dispatchers.IO) {
                // Content stays hidden here because this screen is replaced by the OTP fragment.
                withContext(Dispatchers.Main) { navigateToOtpVerification(resource) }
            }
            -1 -> {
                binding.lytContent.visibility = View.VISIBLE
                MessageHelper.showErrorMessage(requireContext(), resource.data?.value)
            }
            else -> {
                binding.lytContent.visibility = View.VISIBLE
                MessageHelper.showErrorMessage(
                    requireContext(),
                    getString(R.string.you_dont_have_registered_account)
                )
            }
        }
    }

    /**
     * Navigate to otp verification.
     */
    private fun navigateToOtpVerification(resource: Resource<ForgetPasswordResponse>) {
        viewModel.setUiState(UIState.SUCCESS)

        // The !! throws if key 0 arrives without a patient id.
        val patientId = resource.data?.patientId!!
        // Only patientId comes from the response; the other four arguments are fixed values.
        val getVerificationCodeRequest =
            GetVerificationCodeRequest(
                -1,
                "null",
                patientId,
                -1,
                -1
            )

        // The OTP screen receives the patient id, the FORGET_PASSWORD OTP type and the prebuilt
        // request as arguments.
        val bundle = Bundle()
        bundle.putLong("KEY_PATIENT_ID", resource.data?.patientId!!)
        bundle.putSerializable("KEY_OTP_TYPE", OTPTypes.FORGET_PASSWORD)
        bundle.putSerializable("KEY_GET_OTP_REQUEST", getVerificationCodeRequest)
        AnalyticsHelper.logEvent("Forget_Password_Success", null)

        val otpVerificationFragment = OTPVerificationFragment()
        otpVerificationFragment.arguments = bundle
        // Places the OTP fragment in signin_frame_layout of the host activity.
        FragmentHelper.navigateToFragment(
            requireActivity(),
            fragmentManager,
            R.id.signin_frame_layout,
            otpVerificationFragment,
            true
        )
    }

    // endregion

}
