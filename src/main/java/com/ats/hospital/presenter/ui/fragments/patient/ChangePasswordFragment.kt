/*
 * Lets a patient change a password through a data-bound form whose view model comes from an
 * injected assisted factory, with this fragment passed in as both the empty-layout and the
 * validation callbacks. When onSuccess is reported, the keyboard is hidden and updatePassword
 * checks connectivity, then observes the request's status stream. Loading hides the form. Success
 * shows a message sheet whose OK button goes back. Failure and error bring the form back and show
 * the message. Three checkbox toggles switch their password fields between masked and plain text.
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
import com.ats.hospital.databinding.FragmentChangePasswordBinding
import com.ats.hospital.domain.model.users.UpdatePasswordResponse
import com.ats.hospital.presenter.models.MessageType
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.bottomsheets.ShowMessageBottomSheet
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

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment(),
    EmptyLayoutCallbacks,
    ValidationCallbacks {

    lateinit var binding: FragmentChangePasswordBinding

    @Inject
    lateinit var viewModelAssistedFactory: PatientUserVM.Factory
    /**
     * The delegate builds the view model lazily on first access and keeps it for the fragment's
     * lifetime, passing this fragment for both trailing factory arguments.
     */
    val viewModel : PatientUserVM by viewModels {
        PatientUserVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_change_password, container, false
        )

        // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The loading overlay follows the view model's uiState, which updatePassword changes
        // through setUiState.
        binding.lytLoading.setLoading(viewModel.uiState)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {

        (activity as MainActivity).setTitle(getString(R.string.change_password))

        (activity as MainActivity).showBackButton(true)
        (activity as MainActivity).backButton.setOnClickListener {
            (activity as MainActivity).onBackPressed()
        }

        // Checked shows the current password in plain text, and unchecked masks it again. After
        // unmasking, the selection is put back at the end of the text so typing continues where it
        // left off.
        binding.ivEye.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                binding.edtPassword.transformationMethod = SingleLineTransformationMethod()
                binding.edtPassword.setSelection(binding.edtPassword.text.toString().length)
            }else
                binding.edtPassword.transformationMethod = PasswordTransformationMethod()
        }

        // Same masking toggle, applied to the new-password field.
        binding.ivEye1.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                binding.edtNewPassword.transformationMethod = SingleLineTransformationMethod()
                binding.edtNewPassword.setSelection(binding.edtNewPassword.text.toString().length)
            }
            else
                binding.edtNewPassword.transformationMethod = PasswordTransformationMethod()
        }


        // Same masking toggle, applied to the confirmation field.
        binding.ivConfEye.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                binding.edtConfPassword.transformationMethod = SingleLineTransformationMethod()
                binding.edtConfPassword.setSelection(binding.edtConfPassword.text.toString().length)
            }
            else
                binding.edtConfPassword.transformationMethod = PasswordTransformationMethod()
        }
    }

    /**
     * Retry callbacks are required by EmptyLayoutCallbacks but do nothing on this screen.
     */
    override fun onNoInternetRetryClicked() {
    }

    override fun onServerErrorRetryClicked() {
    }

    override fun onSuccess(message: String) {
        // The keyboard is dismissed before the request starts, so it does not cover the loading
        // state or the message sheet.
        KeyboardUtils.hideSoftKeyBoard(requireContext(), binding.root)
        updatePassword()
    }

    override fun onFailure(message: String, resourceId: Int) {
        // A resourceId of -1 means no string resource was supplied, so the raw message text is
        // shown instead.
        if (resourceId != -1)
            MessageHelper.showErrorMessage(
                requireActivity(),
                getString(resourceId)
            )
        else
            MessageHelper.showErrorMessage(
                requireActivity(),
                message
            )
    }

    fun updatePassword() {
        // When offline, only the no-internet message appears and the view model is not called.
        if (NetworkUtils.isNetworkAvailable()) {
            // The observer is bound to the view's lifecycle, so updates stop once the view is
            // destroyed.
            viewModel.updatePassword().observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        // The form stays hidden on success, since pressing OK leaves the screen.
                        binding.lytContent.visibility = View.GONE
                        viewModel.setUiState(UIState.LOADING)
                    }

                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        // If fragmentManager is null, the state is still set to SUCCESS but no
                        // message sheet appears.
                        fragmentManager?.let { it1 ->
                            MessageHelper.showMessage(it1,
                                MessageType.SUCCESS,
                                (it.data as UpdatePasswordResponse).value,false,object : ShowMessageBottomSheet.IDialogActions{
                                    // Confirming the success message goes back the same way as the
                                    // toolbar back button.
                                    override fun onOkBtnClicked() {
                                        (activity as MainActivity).onBackPressed()
                                    }

                                    override fun onCancelBtnClicked() {

                                    }

                                })

                        }
                    }

                    // FAILURE and ERROR are handled identically: the form is shown again, the
                    // state becomes SERVER_ERROR, and the response message is displayed.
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
}
