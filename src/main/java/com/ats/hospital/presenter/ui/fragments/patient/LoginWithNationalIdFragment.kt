/*
 * Runs patient sign-in with a national ID or a stored biometric login, then loads the patient's
 * profile and relatives before opening MainActivity. Form results arrive through onSuccess and
 * onFailure: "LOGIN" starts login, "NEED_PERMISSION" offers biometric setup, and any other message
 * runs the biometric prompt. Both login paths store the token in DataHelper, then chain
 * getCurrentPatientInfo and getRelatives, and each step starts only from the previous step's
 * SUCCESS. Each step hides the content while loading, and on FAILURE or ERROR it shows the content
 * again with a server-error state. The loginUsingFingerPrint field is set by whichever path ran
 * and is read only at the end of the chain.
 */
package com.ats.hospital.presenter.ui.fragments.patient

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.provider.Settings.ACTION_SECURITY_SETTINGS
import android.provider.Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentLoginWithNationalIdBinding
import com.ats.hospital.presenter.models.UserTypes
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.activities.PatientLoginActivity
import com.ats.hospital.presenter.ui.bottomsheets.EnableBiometricBottomSheet
import com.ats.hospital.presenter.viewmodels.PatientUserVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.KeyboardUtils
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.li2.android.biometric.BiometricAuth
import me.li2.android.biometric.BiometricAuthError
import me.li2.android.biometric.BiometricAuthFailed
import me.li2.android.biometric.BiometricAuthSucceeded
import me.li2.android.biometric.BiometricNotSupported
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class LoginWithNationalIdFragment : Hilt_LoginWithNationalIdFragment(), EmptyLayoutCallbacks , ValidationCallbacks{
    /**
     * Assigned in onCreateView; reading it earlier throws, so every callback here assumes the view
     * exists.
     */
    lateinit var binding: FragmentLoginWithNationalIdBinding
    /**
     * Must be injected before viewModel is first read, because the lazy factory lambda below reads
     * it.
     */
    @Inject
    lateinit var viewModelAssistedFactory: PatientUserVM.Factory
    /**
     * Created on first access in this fragment's own ViewModelStore, since the owner lambda
     * returns this. The factory receives the injected assisted factory and this fragment twice,
     * once for each callback interface it implements.
     */
    val viewModel: PatientUserVM by
                    createViewModelLazy(PatientUserVM::class, ViewModelStoreOwnerLambda { this }, { PatientUserVM.provideFactory(viewModelAssistedFactory, this, this) })
    /**
     * getTokenForFingerprint sets this to true and login resets it to false. getRelatives reads it
     * to decide whether a success message follows navigation.
     */
    var  loginUsingFingerPrint:Boolean = false
    /**
     * Registered in onViewCreated; only the biometric settings button of the bottom sheet launches
     * it.
     */
    lateinit var resultLauncher: ActivityResultLauncher<Intent>
    // region onCreateView & onViewCreated
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment's container attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_with_national_id, container ,false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The loading overlay follows viewModel.uiState, which every network step below changes
        // through setUiState.
        binding.lytLoading.setLoading(viewModel.uiState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration happens in onViewCreated, before the fragment is started, which the
        // activity-result API requires. The callback only logs whatever comes back from the
        // settings screen.
        resultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                result.data
                Log.e("TAG", "data: $result")
            }

        initUI()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning here after choosing guest marks the user as PATIENT
        // again.
        DataHelper.saveCurrentUserType(UserTypes.PATIENT)
        (activity as PatientLoginActivity).setTitle(getString(R.string.login))
    }

    //endregion
    private fun initUI(){
        // With no stored token, biometric login is switched off. The icon therefore gets
        // primary_color only when the flag is on and a token exists, and secondary_light_color
        // otherwise.
        if (DataHelper.token.isEmpty()){
            DataHelper.isFingerprintEnabled = false
        }
        binding.ivFingerprint.setColorFilter(
            ContextCompat.getColor(requireContext(),
                if (DataHelper.isFingerprintEnabled && DataHelper.token.isNotEmpty()
                ) R.color.primary_color else R.color.secondary_light_color), PorterDuff.Mode.SRC_ATOP)
        binding.tvContinueGuest.setOnClickListener {
            // The guest type is saved before navigating. This call passes false as the last
            // argument, where the login chain passes true.
            DataHelper.saveCurrentUserType(UserTypes.GUEST_PATIENT)
            ActivityHelper.goToActivity(requireActivity(), MainActivity::class.java, false)

        }
    }
    override fun onSuccess(message: String) {
        KeyboardUtils.hideSoftKeyBoard(requireContext(), binding.root)
        // Dispatches on the message text: exactly "LOGIN" or "NEED_PERMISSION", with every other
        // string treated as a biometric login request.
        if (message == "LOGIN"){
            login()
        }else if (message == "NEED_PERMISSION"){
            // The error is shown only when both the flag is off and no token is stored. For
            // example, a stored token with the flag off still opens the bottom sheet.
            if (!DataHelper.isFingerprintEnabled && DataHelper.token.isEmpty()){
                MessageHelper.showErrorMessage(requireContext(),
                    getString(R.string.enable_biometric_login))
            }else{
                val fragment = EnableBiometricBottomSheet.newInstance(Bundle())
                fragment.show(childFragmentManager, fragment.tag)

                // The actions are attached to the instance already shown, so clicks reach this
                // listener.
                fragment.setDialogActions(object: EnableBiometricBottomSheet.IDialogActions{
                    override fun onSettingsButtonClicked() {
                        val enrollIntent = Intent(ACTION_SECURITY_SETTINGS).apply {
                            // The allowed authenticators are passed as one bitmask combining
                            // strong biometrics and device credential.
                            putExtra(EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                                BIOMETRIC_STRONG or DEVICE_CREDENTIAL)
                        }
                        resultLauncher.launch(enrollIntent)
                    }
                })
            }
        }else{
            // The prompt runs only when biometric login is enabled. A success starts
            // getTokenForFingerprint in the fragment's lifecycleScope, while error, failed and
            // not-supported results are ignored without any message.
            if (DataHelper.isFingerprintEnabled){
                BiometricAuth.authenticate(
                    requireActivity(),
                    getString(R.string.biometric_title),
                    getString(R.string.biometric_subtitle),
                    getString(R.string.biometric_description),
                    getString(R.string.biometric_negative_button_text)
                ) {
                        when (it) {
                            is BiometricAuthSucceeded -> {
                                lifecycleScope.launch {
                                  this@LoginWithNationalIdFragment.getTokenForFingerprint()
                                }
                            }
                            is BiometricAuthError -> {
                            }
                            is BiometricAuthFailed -> {
                            }
                            is BiometricNotSupported -> {
                            }
                        }
                }
            }else{
                MessageHelper.showErrorMessage(requireContext(),
                    getString(R.string.enable_biometric_login))
            }
        }
    }
    override fun onFailure(message: String, resourceId: Int) {
        KeyboardUtils.hideSoftKeyBoard(requireContext(), binding.root)
        // -1 means there is no message to show, and then only the keyboard is hidden.
        if (resourceId != -1) {
            MessageHelper.showErrorMessage(requireContext(), getString(resourceId))
        }
    }
    /**
     * Both retry callbacks are empty, so the retry buttons of the error layouts do nothing in this
     * fragment.
     */
    override fun onServerErrorRetryClicked() {
    }
    override fun onNoInternetRetryClicked() {
    }
    fun login(){
        if (NetworkUtils.isNetworkAvailable()) {
            // Clearing the flag sends this login to MainActivity once the relatives
            // step finishes.
            loginUsingFingerPrint = false
            // This is the first step of the chain; only a SUCCESS here leads on to
            // getCurrentPatientInfo.
            viewModel.loginWithNationId().observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        binding.lytContent.visibility = View.GONE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        DataHelper.saveCurrentUserType(UserTypes.PATIENT)
                        // The non-null assertion throws if a successful response carries no token.
                        DataHelper.saveToken(resource.data?.Token!!)
                        getCurrentPatientInfo()
                    }
                    Status.FAILURE -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        // A Token of "-1" selects the invalid-credentials text. Any other value,
                        // including null data, falls to errMessage, which must then be non-null.
                        if (resource.data?.Token.equals("-1")) {
                            MessageHelper.showErrorMessage(
                                requireContext(), getString(R.string.invalid_username_password))
                        } else
                            MessageHelper.showErrorMessage(
                                requireContext(), resource.data?.errMessage!!)
                    }
                    Status.ERROR -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(requireContext(), resource.message!!)
                    }
                }
            }
        }  else {
            MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
        }
    }
    fun getCurrentPatientInfo(){
        if (NetworkUtils.isNetworkAvailable()) {
            // This is the second step, reached from both login paths after the token is saved.
            viewModel.getCurrentPatientInfo().observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        binding.lytContent.visibility = View.GONE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        // The profile is stored before relatives are requested, and pPatientId
                        // must be non-null to start the next step.
                        DataHelper.saveCurrentPatientInfo(resource.data!!)
                        getRelatives(resource.data?.pPatientId!!)
                    }
                    Status.FAILURE -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(requireContext(), resource.message!!)
                    }
                    Status.ERROR -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(requireContext(), resource.message!!)
                    }
                }
            }
        }  else {
            MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
        }
    }
    fun getRelatives(patientId:Long){
        if (NetworkUtils.isNetworkAvailable()) {
            // This is the last step; its SUCCESS ends the chain by opening MainActivity.
            viewModel.getPatientRelatives(patientId).observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        binding.lytContent.visibility = View.GONE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        // getRelativesAsync runs on the IO dispatcher inside the view's lifecycle
                        // scope, so it is cancelled if the view is destroyed first. Navigation and
                        // messages then switch back to Main.
                        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                            viewModel.getRelativesAsync(resource.data!!, patientId)
                            withContext(Dispatchers.Main) {
                                // Both branches open MainActivity with the same arguments; the
                                // flag only decides whether the success message is added.
                                if (loginUsingFingerPrint){
                                    ActivityHelper.goToActivity(requireActivity(), MainActivity::class.java, true)
                                    MessageHelper.showSuccessMessage(requireContext(), getString(R.string.login_successfully))
                                }else{
                                    ActivityHelper.goToActivity(requireActivity(),
                                        MainActivity::class.java ,true)
                                }
                            }
                        }
                    }
                    Status.FAILURE -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(requireContext(), resource.message!!)
                    }
                    Status.ERROR -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(requireContext(), resource.message!!)
                    }
                }
            }
        }
        else {
            MessageHelper.showErrorMessage( requireContext(), getString(R.string.no_internet_connection))
        }
    }
    fun getTokenForFingerprint(){
        // With no network, a message is shown and nothing else happens.
        if (NetworkUtils.isNetworkAvailable()) {
            // Setting the flag sends this login to MainActivity after the relatives step.
            loginUsingFingerPrint = true
            // Here the response data is the token string itself. On FAILURE the same data field is
            // shown as the error text, so it must be non-null in both cases.
            viewModel.refreshTokenForFingerprint().observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        binding.lytContent.visibility = View.GONE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        DataHelper.saveCurrentUserType(UserTypes.PATIENT)
                        DataHelper.saveToken(resource.data!!)
                        // Only this path sets the patient-logged-in flag; login saves the user
                        // type and token without it.
                        DataHelper.setIsPatientLoggdIn(true)
                        getCurrentPatientInfo()
                    }
                    Status.FAILURE -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(requireContext(), resource.data!!)
                    }
                    Status.ERROR -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(requireContext(), resource.message!!)
                    }
                }
            }
        }  else {
            MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
        }
    }
}
