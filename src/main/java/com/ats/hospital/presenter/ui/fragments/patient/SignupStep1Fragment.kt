/*
 * Runs the first signup step. It binds the layout to a PatientUserVM, passing the fragment itself
 * twice to that view model's factory. When the ValidationCallbacks onSuccess hook fires, it hides
 * the keyboard and asks the view model to check the mobile user, observing the returned LiveData.
 * A result whose key is 1 leads to OTPVerificationFragment with a SIGNUP request carrying the
 * returned patientId. Any other outcome shows an error message and leaves the form visible.
 */
package com.ats.hospital.presenter.ui.fragments.patient

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentSignupStep1Binding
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
class SignupStep1Fragment : Hilt_SignupStep1Fragment(), EmptyLayoutCallbacks, ValidationCallbacks {

    /**
     * Assigned in onCreateView, so touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSignupStep1Binding

    @Inject
    lateinit var viewModelAssistedFactory: PatientUserVM.Factory

    /**
     * Created lazily and scoped to this fragment. First access is in onCreateView, and Hilt has
     * injected the factory before that point.
     */
    val viewModel by viewModels<PatientUserVM> {
        PatientUserVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_signup_step1, container, false
        )
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = this@SignupStep1Fragment
        binding.viewModel = viewModel
        // The loading layout is handed the view model's uiState, which checkMobileUser and
        // checkMobileUserResult change through setUiState.
        binding.lytLoading.setLoading(viewModel.uiState)

        AnalyticsHelper.logEvent("Create_Account_Screen_Viewed", null)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()
    }

    /**
     * Runs on every resume, so the title is set again when the user comes back from a later
     * screen. The cast requires PatientLoginActivity as the host.
     */
    override fun onResume() {
        super.onResume()

        (activity as PatientLoginActivity).setTitle(getString(R.string.signup))
    }

    private fun initUI() {
        binding.tvLogin.setOnClickListener {
            (activity as PatientLoginActivity).onBackPressed()
        }
    }

    override fun onSuccess(message: String) {
        KeyboardUtils.hideSoftKeyBoard(requireContext(), binding.root)

        checkMobileUser()
    }

    /**
     * A resourceId of -1 shows nothing; any other value is shown as a string resource.
     */
    override fun onFailure(message: String, resourceId: Int) {
        if (resourceId != -1) {
            MessageHelper.showErrorMessage(requireContext(), getString(resourceId))
        }
    }

    override fun onNoInternetRetryClicked() {
        // nothing to do more here
    }

    override fun onServerErrorRetryClicked() {
        // nothing to do more here
    }

    /**
     * Without a network connection, only the no-internet message appears and the view model is
     * never called.
     */
    private fun checkMobileUser() {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.checkMobileUser()
                .observe(viewLifecycleOwner, Observer {
                    when (it.status) {
                        // The form is hidden while the request runs and shown again in every other
                        // branch.
                        Status.LOADING -> {
                            binding.lytContent.visibility = View.GONE
                            viewModel.setUiState(UIState.LOADING)
                        }
                        // The result is passed to checkMobileUserResult on an IO coroutine, which
                        // switches back to Main before touching views.
                        Status.SUCCESS -> {
                            GlobalScope.async(Dispatchers.IO) {
                                checkMobileUserResult(it)
                            }
                        }
                        // FAILURE shows the value text from the response data, while ERROR shows
                        // the resource message.
                        Status.FAILURE -> {
                            binding.lytContent.visibility = View.VISIBLE
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            MessageHelper.showErrorMessage(
                                requireContext(),
                                (it.data as ForgetPasswordResponse?)?.value!!
                            )
                        }
                        Status.ERROR -> {
                            binding.lytContent.visibility = View.VISIBLE
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            MessageHelper.showErrorMessage(
                                requireContext(),
                                it.message!!
                            )
                        }
                    }
                })
        } else {
            MessageHelper.showErrorMessage(
                requireContext(),
                getString(R.string.no_internet_connection)
            )
        }
    }

    // UI updates have to run on the main thread
    private suspend fun checkMobileUserResult(response: Resource<ForgetPasswordResponse?>) {
        withContext(Dispatchers.Main) {
            viewModel.setUiState(UIState.SUCCESS)

            // Only key 1 moves on to OTP. Any other key, including null data, shows value, falling
            // back to message, or an empty string if both are null.
            if ((response.data as ForgetPasswordResponse?)?.key != 1) {
                binding.lytContent.visibility = View.VISIBLE
                MessageHelper.showErrorMessage(
                    requireContext(),
                    (response.data as ForgetPasswordResponse?)?.value ?: response.message.orEmpty()
                )
            } else {
                viewModel.setUiState(UIState.SUCCESS)
                binding.lytContent.visibility = View.VISIBLE

                GlobalScope.async(Dispatchers.IO) {
                    openOtpVerification(response)
                }

            }
        }
    }

    private suspend fun openOtpVerification(response: Resource<ForgetPasswordResponse?>) {
        withContext(Dispatchers.Main) {
            // Only patientId comes from the response; every other argument is fixed.
            val request = GetVerificationCodeRequest(
                -1, "null", response.data!!.patientId, -1, -1
            )

            val bundle = Bundle()
            // OTPVerificationFragment receives the OTP type SIGNUP and the request under these two
            // keys.
            bundle.putSerializable("KEY_OTP_TYPE", OTPTypes.SIGNUP)
            bundle.putSerializable("KEY_GET_OTP_REQUEST", request)

            val fragment = OTPVerificationFragment()
            fragment.arguments = bundle

            // The OTP screen is placed in signin_frame_layout of the host activity.
            FragmentHelper.navigateToFragment(
                requireActivity(),
                fragmentManager,
                R.id.signin_frame_layout,
                fragment,
                true
            )
        }
    }

}
