/*
 * Second signup screen: it collects the password and its confirmation, each with a toggle that
 * shows or hides the text. The fragment hands itself to the view model as its callback target.
 * When the view model reports a passed validation through onSuccess, the fragment signs up the
 * patient whose id came in the fragment arguments. The returned LiveData drives the loading layout
 * through UIState and shows any error. On success the fragment logs an analytics event and pops
 * the whole back stack. binding must exist (onCreateView) and otpRequest must be read
 * (onViewCreated) before any listener or callback uses them.
 */
package com.ats.hospital.presenter.ui.fragments.patient

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.text.method.SingleLineTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentSignupStep2Binding
import com.ats.hospital.domain.model.users.GetVerificationCodeRequest
import com.ats.hospital.presenter.ui.activities.PatientLoginActivity
import com.ats.hospital.presenter.viewmodels.PatientUserVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.AnalyticsHelper
import com.ats.hospital.utils.KeyboardUtils
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class SignupStep2Fragment : Hilt_SignupStep2Fragment(), EmptyLayoutCallbacks, ValidationCallbacks {

    /**
     * The factory gets this fragment twice, as the view model's owner and as the receiver of its
     * callbacks, so onSuccess, onFailure and the retry handlers below are reached from the view
     * model.
     */
    val viewModel: PatientUserVM by viewModels {
        PatientUserVM.provideFactory(viewModelAssistedFactory, this@SignupStep2Fragment, this@SignupStep2Fragment)
    }

    @Inject
    lateinit var viewModelAssistedFactory: PatientUserVM.Factory

    lateinit var binding: FragmentSignupStep2Binding
    /**
     * Read in onViewCreated. Touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var otpRequest: GetVerificationCodeRequest
    //region ON CREATE VIEW
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup_step2,
            container,false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The loading layout follows viewModel.uiState, so each setUiState call in signup switches
        // what this overlay shows.
        binding.lytLoading.setLoading(viewModel.uiState)
        return binding.root
    }
    //endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if no arguments were set, and the cast throws if the key is
        // absent or holds another type, so the previous step must put this exact key.
        otpRequest = requireArguments().getSerializable("KEY_GET_OTP_REQUEST") as GetVerificationCodeRequest
        initUI()
    }

    private fun initUI(){
        (activity as PatientLoginActivity).title = getString(R.string.signup)
        //region PASSWORD VISIBILIYT
        binding.ivEye.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.edtPassword.transformationMethod = SingleLineTransformationMethod()
                // Moves the cursor to the end of the now visible text, e.g. after 8 typed
                // characters the selection is set to 8.
                binding.edtPassword.setSelection(binding.edtPassword.text.toString().length)
            } else {
                binding.edtPassword.transformationMethod = PasswordTransformationMethod()
            }
        }
        binding.ivConfEye.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.edtConfPassword.transformationMethod = SingleLineTransformationMethod()
                binding.edtConfPassword.setSelection(binding.edtConfPassword.text.toString().length)
            } else {
                binding.edtConfPassword.transformationMethod = PasswordTransformationMethod()
            }
        }
        //endregion
    }

    //region IMPLEMENTED METHODS
    override fun onSuccess(message:String) {
        KeyboardUtils.hideSoftKeyBoard(requireContext(),binding.root)
        signup()
    }

    override fun onFailure(message:String, resourceId:Int) {
        // A resource id of -1 means there is no message to show, so that failure stays silent
        // here.
        if(resourceId != -1)
            MessageHelper.showErrorMessage(requireContext(), getString(resourceId))
    }
    //endregion

    //region SIGNUP USER
    fun signup(){
        if(NetworkUtils.isNetworkAvailable()) {
            // Each call adds a new observer bound to the view lifecycle. It is removed when the
            // view is destroyed.
            viewModel.signupUser(otpRequest.patientId).observe(
                viewLifecycleOwner
            ) { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        // The form is hidden while loading and shown again on each error branch,
                        // so the user can correct and resubmit.
                        binding.lytContent.visibility = View.GONE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        // A SUCCESS status can still carry a rejection: a data key of -1 marks it,
                        // and its value is shown as the error text.
                        if(resource.data?.key == -1) {
                            binding.lytContent.visibility = View.VISIBLE
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            MessageHelper.showErrorMessage(requireContext(),resource.data?.value)
                        }else{
                            // launchWhenResumed pauses this block while the fragment is not
                            // resumed. The user sees the success state for about 1000 ms, after a
                            // 500 ms wait, before the screen closes.
                            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                                delay(500)
                                //log register event
                                val bundle = Bundle()
                                bundle.putString("UserName", otpRequest.patientId.toString())
                                AnalyticsHelper.logEvent("Account_Created", bundle);
                                withContext(Dispatchers.Main) { viewModel.setUiState(UIState.SUCCESS) }
                                delay(1000)
                                withContext(Dispatchers.Main) { finishSignup(this@SignupStep2Fragment) }
                            }
                        }
                    }
                    Status.FAILURE -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        // The !! throws if a FAILURE or ERROR resource arrives without a message.
                        // Both branches restore the form and show the server-error state the same
                        // way.
                        MessageHelper.showErrorMessage(requireContext(), resource.message!!)
                    }
                    Status.ERROR -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(requireContext(), resource.message!!)
                    }
                }
            }
        }else MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
    }
    //endregion

    //region CALL BACKS
    /**
     * The account exists: back to the login screen, every signup step taken off the back stack.
     */
    private fun finishSignup(fragment: SignupStep2Fragment) {
        // Takes the fragment as a parameter and uses its context and parent fragment manager,
        // which are still attached while the coroutine runs in the resumed state.
        MessageHelper.showSuccessMessage(fragment.requireContext(), fragment.getString(R.string.account_created_successfully))
        fragment.parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun onNoInternetRetryClicked() {

    }
    override fun onServerErrorRetryClicked() {

    }
    //endregion
}
