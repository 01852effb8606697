/*
 * Shows the form where a patient sets a new password, using the verification request passed in the
 * fragment arguments. The view model factory receives this fragment, which implements both the
 * empty-layout and validation callbacks. When onSuccess is called, it hides the keyboard and runs
 * resetPassword. resetPassword observes the view model's reset call and turns each status into a
 * loading state, content visibility and a message. The arguments are read in onViewCreated, so
 * resetPassword must not run before that.
 */
package com.ats.hospital.presenter.ui.fragments.patient

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.text.method.SingleLineTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentNewPasswordBinding
import com.ats.hospital.domain.model.users.GetVerificationCodeRequest
import com.ats.hospital.presenter.ui.activities.PatientLoginActivity
import com.ats.hospital.presenter.viewmodels.PatientUserVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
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
class ResetPasswordFragment : Hilt_ResetPasswordFragment(), EmptyLayoutCallbacks, ValidationCallbacks {

    lateinit var binding: FragmentNewPasswordBinding
    /**
     * Set only in onViewCreated, and its patientId is what resetPassword sends. Reading it earlier
     * throws because it is lateinit.
     */
    lateinit var otpRequest: GetVerificationCodeRequest

    @Inject
    lateinit var viewModelAssistedFactory: PatientUserVM.Factory
    /**
     * Built lazily on first access, which happens in onCreateView, and scoped to this fragment.
     */
    val viewModel: PatientUserVM by viewModels {
        PatientUserVM.provideFactory(viewModelAssistedFactory, this, this)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_new_password,
            container,
            false
        )
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The loading layout follows viewModel.uiState, so every setUiState call in resetPassword
        // updates it.
        binding.lytLoading.setLoading(viewModel.uiState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the key is missing, getSerializable gives null and the non-null cast throws, so
        // callers must always supply the request.
        otpRequest = requireArguments().getSerializable("KEY_GET_OTP_REQUEST") as GetVerificationCodeRequest
        initUI()
    }

    /**
     * The cast throws if this fragment is hosted by any other activity.
     */
    private fun initUI() {
        (activity as PatientLoginActivity).title = getString(R.string.new_password)
        binding.ivEye.setOnCheckedChangeListener { view, isChecked ->
            if(isChecked) {
                // Shows the password as plain text, and setSelection puts the cursor back at the
                // end of the current text.
                binding.edtPassword.transformationMethod = SingleLineTransformationMethod()
                binding.edtPassword.setSelection(binding.edtPassword.text.toString().length)
            } else {
                binding.edtPassword.transformationMethod = PasswordTransformationMethod()
            }
        }

        // Mirrors the toggle above for the confirmation field.
        binding.ivConfEye.setOnCheckedChangeListener { view, isChecked ->
            if(isChecked) {
                binding.edtConfPassword.transformationMethod = SingleLineTransformationMethod()
                binding.edtConfPassword.setSelection(binding.edtConfPassword.text.toString().length)
            } else {
                binding.edtConfPassword.transformationMethod = PasswordTransformationMethod()
            }
        }
    }

    override fun onNoInternetRetryClicked() {
    }

    override fun onServerErrorRetryClicked() {
    }

    override fun onSuccess(message: String) {
        KeyboardUtils.hideSoftKeyBoard(requireContext(), binding.root)
        resetPassword()
    }

    /**
     * A resourceId of -1 means there is no message to show, so nothing is displayed.
     */
    override fun onFailure(message: String, resourceId: Int) {
        if(resourceId != -1) MessageHelper.showErrorMessage(requireContext(), getString(resourceId))
    }

    fun resetPassword() {
        if(NetworkUtils.isNetworkAvailable()) {
            // Observing with viewLifecycleOwner stops updates once the view is destroyed. Each
            // call adds a new observer to the LiveData returned for that call.
            viewModel.resetPassword(otpRequest.patientId).observe(viewLifecycleOwner) { state ->
                when (state.status) {
                    Status.LOADING -> {
                        // The content is hidden only while loading. Every other branch makes it
                        // visible again.
                        binding.lytContent.setVisibility(View.GONE)
                        viewModel.setUiState(UIState.LOADING)
                    }

                    Status.SUCCESS -> {
                        // Only key 1 counts as success. Any other key, or missing data, shows
                        // data.value, or the response message when there is none.
                        if (state.data != null && state.data!!.key == 1) {
                            // The coroutine switches straight to Main, so the UI updates and the
                            // back navigation to the previous screen run on the main thread.
                            GlobalScope.async(Dispatchers.IO) {
                                withContext(Dispatchers.Main) {
                                    viewModel.setUiState(UIState.SUCCESS)
                                    binding.lytContent.setVisibility(View.VISIBLE)
                                    activity?.onBackPressed()
                                }
                            }
                        } else {
                            // A refused reset clears the loading state but keeps the user on this
                            // screen with an error message.
                            viewModel.setUiState(UIState.SUCCESS)

                            binding.lytContent.setVisibility(View.VISIBLE)
                            MessageHelper.showErrorMessage(requireContext(), state.data?.value ?: state.message.orEmpty())
                        }
                    }

                    Status.FAILURE -> {
                        binding.lytContent.setVisibility(View.VISIBLE)
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        // The !! throws if a failure arrives without a message, and the ERROR
                        // branch below behaves the same way.
                        MessageHelper.showErrorMessage(requireContext(), state.message!!)
                    }

                    Status.ERROR -> {
                        binding.lytContent.setVisibility(View.VISIBLE)
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(requireContext(), state.message!!)
                    }

                    else -> {}
                }
            }
        } else {
            // When offline, no request is made and only the error message is shown.
            MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
        }
    }
}
