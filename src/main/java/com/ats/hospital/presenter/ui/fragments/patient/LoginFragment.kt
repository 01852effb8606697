/*
 * Runs the patient login screen: the layout binds the username and password fields to
 * PatientUserVM, and the view model reports back through the ValidationCallbacks methods onSuccess
 * and onFailure. A password login runs three network steps in order: login, then
 * getCurrentPatientInfo, then getRelatives, and only after that does it open MainActivity. A
 * biometric login skips the first step: it refreshes the stored token and joins the same chain at
 * getCurrentPatientInfo. The screen state is kept in DataHelper, which holds the token, the
 * fingerprint flag, the user type and the last username. Every step shows the loading layout while
 * it runs and brings lytContent back when it fails.
 */
package com.ats.hospital.presenter.ui.fragments.patient

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.provider.Settings
import android.text.method.PasswordTransformationMethod
import android.text.method.SingleLineTransformationMethod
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ats.hospital.App
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentLoginBinding
import com.ats.hospital.presenter.models.UserTypes
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.activities.PatientLoginActivity
import com.ats.hospital.presenter.ui.bottomsheets.EnableBiometricBottomSheet
import com.ats.hospital.presenter.viewmodels.PatientUserVM
import com.ats.hospital.presenter.viewmodels.ZoomViewModel
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.AnalyticsHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.KeyboardUtils
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status.ERROR
import com.mindorks.retrofit.coroutines.utils.Status.FAILURE
import com.mindorks.retrofit.coroutines.utils.Status.LOADING
import com.mindorks.retrofit.coroutines.utils.Status.SUCCESS
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.li2.android.biometric.BiometricAuth
import me.li2.android.biometric.BiometricAuthError
import me.li2.android.biometric.BiometricAuthFailed
import me.li2.android.biometric.BiometricAuthSucceeded
import me.li2.android.biometric.BiometricNotSupported

/**
 * Hilt-injected fragment that hosts the login form and the biometric shortcut. It implements the
 * callback interfaces so that PatientUserVM can hand validation results and retry events back to
 * it.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(), EmptyLayoutCallbacks, ValidationCallbacks {

    /**
     * Set in onCreateView. Any access before that point throws, because the property is lateinit.
     */
    lateinit var binding: FragmentLoginBinding

    @Inject
    lateinit var viewModelAssistedFactory: PatientUserVM.Factory
    /**
     * Built from the assisted factory, with this fragment passed in two argument positions. The
     * fragment implements both callback interfaces declared on the class.
     */
    val viewModel: PatientUserVM by viewModels {
        PatientUserVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    @Inject
    lateinit var viewModelAssistedFactorys: ZoomViewModel.Factory
    val viewModels: ZoomViewModel by viewModels {
        ZoomViewModel.provideFactory(viewModelAssistedFactorys, this, this)
    }

    /**
     * Registered in onViewCreated, before the fragment reaches STARTED, as the Activity Result API
     * requires. It is launched only from the biometric bottom sheet's settings button.
     */
    lateinit var resultLauncher: ActivityResultLauncher<Intent>
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        // Makes the binding lifecycle-aware, so that LiveData bound in the layout updates the
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The loading overlay follows viewModel.uiState, which the network steps below switch
        // between LOADING and SERVER_ERROR.
        binding.lytLoading.setLoading(viewModel.uiState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsHelper.logEvent("Patient_Login_Screen_Viewed")

        // The returned intent is only logged, so the fingerprint state is not refreshed when the
        // user comes back from settings.
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val data: Intent? = result.data
                Log.e("TAG", "data: $result")
            }

        initUI()

    }

    override fun onResume() {
        super.onResume()
        // The user type is reset to PATIENT each time the screen resumes, which undoes the
        // GUEST_PATIENT type set by the guest button if the user comes back here. The cast on the
        // next line throws if the host activity is not a PatientLoginActivity.
        DataHelper.saveCurrentUserType(UserTypes.PATIENT)
        (activity as PatientLoginActivity).setTitle(getString(R.string.login))
    }

    private fun initUI() {
        // The biometric path refreshes the stored token, so with no token saved the fingerprint
        // flag is cleared here.
        if (DataHelper.token.isEmpty()) {
            DataHelper.isFingerprintEnabled = false
        }
        // The fingerprint icon is tinted with the primary colour only when both the flag is set
        // and a token exists. In every other case it uses the secondary light colour.
        binding.ivFingerprint.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                if (DataHelper.isFingerprintEnabled && DataHelper.token.isNotEmpty()) R.color.primary_color else R.color.secondary_light_color
            ), PorterDuff.Mode.SRC_ATOP
        )

        // Sign-up and forgot-password both replace the content of signin_frame_layout through
        // FragmentHelper, passing true as the last argument.
        binding.tvSignup.setOnClickListener {
            AnalyticsHelper.logEvent("Create_Account_Pressed")
            FragmentHelper.navigateToFragment(
                requireActivity(),
                fragmentManager,
                R.id.signin_frame_layout,
                SignupStep1Fragment(),
                true
            )
        }

        binding.tvForgetPass.setOnClickListener {
            AnalyticsHelper.logEvent("Forget_Password_Pressed")
            FragmentHelper.navigateToFragment(
                requireActivity(),
                fragmentManager,
                R.id.signin_frame_layout,
                ForgetPasswordFragment(),
                true
            )
        }

        // Guest access skips authentication entirely: it marks the user as GUEST_PATIENT and opens
        // MainActivity.
        binding.tvContinueGuest.setOnClickListener {
            DataHelper.saveCurrentUserType(UserTypes.GUEST_PATIENT)
            ActivityHelper.goToActivity(requireActivity(), MainActivity::class.java, false)
        }

        // When checked, the password shows as plain text and the cursor moves to the end of the
        // text after the transformation is swapped. When unchecked, the password is masked again
        // and the cursor is left where it is.
        binding.ivEye.setOnCheckedChangeListener { buttonView, checked ->
            if (checked) {
                binding.edtPassword.transformationMethod =
                    SingleLineTransformationMethod()
                binding.edtPassword.setSelection(binding.edtPassword.text.toString().length)
            } else {
                binding.edtPassword.transformationMethod =
                    PasswordTransformationMethod()
            }
        }

        // Fills the username field with the value saved after the last successful password login.
        viewModel.username.set(DataHelper.getUsername())
    }

    /**
     * Branches on the message string sent by the view model. "LOGIN" starts the password login,
     * "NEED_PERMISSION" leads to the biometric set-up prompt, and any other string starts the
     * biometric prompt.
     */
    override fun onSuccess(message: String) {
        KeyboardUtils.hideSoftKeyBoard(requireContext(), binding.root)

        // App.isZoom is cleared before the login chain starts.
        if (message == "LOGIN") {
            App.isZoom = false
            login()
        } else if (message == "NEED_PERMISSION") {
            // The error is shown only when the fingerprint flag is off and no token exists. If a
            // token is present, even with the flag off, the enable-biometric bottom sheet opens
            // instead.
            if (!DataHelper.isFingerprintEnabled && DataHelper.token.isEmpty()) {
                MessageHelper.showErrorMessage(
                    requireContext(),
                    getString(R.string.enable_biometric_login)
                )
            } else {
                // The sheet is shown first and gets its actions right after. Its settings button
                // opens the system security settings, asking for strong biometrics or a device
                // credential to be allowed.
                EnableBiometricBottomSheet.newInstance(Bundle())
                    .apply {
                        this.show(this@LoginFragment.childFragmentManager, this.tag)
                        setDialogActions(object : EnableBiometricBottomSheet.IDialogActions {

                            override fun onSettingsButtonClicked() {
                                val enrollIntent =
                                    Intent(Settings.ACTION_SECURITY_SETTINGS).apply {
                                        putExtra(
                                            Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                                            BIOMETRIC_STRONG or DEVICE_CREDENTIAL
                                        )
                                    }
                                resultLauncher.launch(enrollIntent)
                            }

                        })
                    }
            }
        } else {
            // The system prompt appears only when the fingerprint flag is set. Error, failure and
            // not-supported results are ignored without any message, and only a successful check
            // goes on to the token refresh.
            if (DataHelper.isFingerprintEnabled) {
                BiometricAuth.authenticate(
                    requireActivity(),
                    getString(R.string.biometric_title),
                    getString(R.string.biometric_subtitle),
                    getString(R.string.biometric_description),
                    getString(R.string.biometric_negative_button_text)
                ) { result ->
                    when (result) {
                        is BiometricAuthError -> {}
                        is BiometricAuthFailed -> {}
                        is BiometricNotSupported -> {}
                        is BiometricAuthSucceeded -> {
                            // Launched in the fragment's lifecycleScope, so the refresh is
                            // cancelled if the fragment is destroyed. The callback from the
                            // biometric library is moved onto the main thread, where the LiveData
                            // is observed.
                            lifecycleScope.launch {
                                withContext(Dispatchers.Main) {
                                    getTokenForFingerprint()
                                }
                            }
                        }
                    }
                }
            } else {
                MessageHelper.showErrorMessage(
                    requireContext(),
                    getString(R.string.enable_biometric_login)
                )
            }
        }
    }

    /**
     * The message string is not used. An error is shown only when resourceId is not -1, so -1
     * means "stay silent".
     */
    override fun onFailure(message: String, resourceId: Int) {
        KeyboardUtils.hideSoftKeyBoard(requireContext(), binding.root)
        if (resourceId != -1) {
            MessageHelper.showErrorMessage(requireActivity(), getString(resourceId))
        }

    }

    /**
     * First step of the chain. It logs the typed username, checks the network, then observes
     * viewModel.login and moves to getCurrentPatientInfo on success.
     */
    fun login() {
        var bundle = Bundle()
        bundle.putString("UserName", binding.edtUsername.text.toString())
        AnalyticsHelper.logEvent("Login_Pressed", bundle)
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.login().observe(viewLifecycleOwner, {
                when (it.status) {
                    LOADING -> {
                        binding.lytContent.visibility = View.GONE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    SUCCESS -> {
                        DataHelper.saveCurrentUserType(UserTypes.PATIENT)
                        // A SUCCESS result must carry a non-null token, or the !! throws. The
                        // username is saved from the view model field, which the next start of the
                        // screen loads back through initUI.
                        DataHelper.saveToken(it.data?.token!!)
                        DataHelper.setIsPatientLoggdIn(true)
                        DataHelper.saveUsername(viewModel.username.get()!!)
                        getCurrentPatientInfo()
                    }
                    FAILURE -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        // A token of "-1" is read as bad credentials and gets the fixed
                        // invalid-credentials message. Any other failure shows the server's
                        // errMessage, which must not be null.
                        if (it.data?.token.equals("-1")) {
                            MessageHelper.showErrorMessage(
                                requireContext(), getString(R.string.invalid_username_password)
                            )

                            AnalyticsHelper.logWebServiceFailure(
                                "Patient_Logged_In_Failed",
                                binding.edtUsername.text.toString(),
                                "Invalid_UserName_or_Password"
                            )

                        } else {
                            MessageHelper.showErrorMessage(requireContext(), it.data?.errMessage!!)
                            AnalyticsHelper.logWebServiceFailure(
                                "Patient_Logged_In_Failed",
                                binding.edtUsername.text.toString(),
                                it.data?.errMessage!!
                            )
                        }
                    }
                    // A transport or other error re-shows the form and shows the resource's
                    // message, which the !! requires to be non-null.
                    ERROR -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                        AnalyticsHelper.logWebServiceFailure(
                            "Patient_Logged_In_Failed",
                            binding.edtUsername.text.toString(),
                            it.message.toString()
                        )
                    }
                }
            })
        } else {
            // With no network, only a message is shown: the loading state and the form stay as
            // they were.
            MessageHelper.showErrorMessage(
                requireContext(), getString(R.string.no_internet_connection)
            )
        }
    }

    /**
     * Second step, called from both the password path and the biometric path. It stores the
     * patient profile and passes its pPatientId on to getRelatives.
     */
    fun getCurrentPatientInfo() {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getCurrentPatientInfo().observe(viewLifecycleOwner, {
                when (it.status) {
                    LOADING -> {
                        binding.lytContent.visibility = View.GONE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    SUCCESS -> {
                        // The patient data and its pPatientId must both be non-null on SUCCESS.
                        // The profile is saved before relatives are requested, so it is already
                        // stored even if the next step fails.
                        DataHelper.saveCurrentPatientInfo(it.data!!)
                        getRelatives(it.data!!.pPatientId!!)
                    }
                    // FAILURE and ERROR are handled the same way here: the form comes back, the
                    // state becomes SERVER_ERROR, and a message plus a failure event are logged.
                    FAILURE -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                        AnalyticsHelper.logWebServiceFailure(
                            "Patient_Logged_In_Failed",
                            binding.edtUsername.text.toString(),
                            it.message.toString()
                        )
                    }
                    ERROR -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                        AnalyticsHelper.logWebServiceFailure(
                            "Patient_Logged_In_Failed",
                            binding.edtUsername.text.toString(),
                            it.message.toString()
                        )
                    }
                }
            })
        } else {
            MessageHelper.showErrorMessage(
                requireContext(), getString(R.string.no_internet_connection)
            )
        }
    }

    /**
     * Last step of the chain. The relatives result itself is not read in this method, and only its
     * status decides whether the app moves on to MainActivity.
     */
    fun getRelatives(patientId: Long) {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getPatientRelatives(patientId).observe(viewLifecycleOwner, {
                when (it.status) {
                    LOADING -> {
                        binding.lytContent.visibility = View.GONE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    SUCCESS -> {
                        // The success event is logged with the username as typed in the field.
                        // After a biometric login, this is whatever username initUI loaded into
                        // the field.
                        var bundle = Bundle()
                        bundle.putString("UserName", binding.edtUsername.text.toString())
                        AnalyticsHelper.logEvent(
                            "Patient_Logged_In_Successfully",
                            bundle
                        )

                        // The coroutine starts in GlobalScope on IO and switches to Main to start
                        // the activity, so it is not tied to this fragment's lifecycle. It calls
                        // requireActivity, which throws if the fragment has already been detached.
                        GlobalScope.async(Dispatchers.IO) {
                            withContext(Dispatchers.Main) {
                                ActivityHelper.goToActivity(requireActivity(), MainActivity::class.java, true)
                            }
                        }
                    }
                    // Failures here leave the token and profile saved by the earlier steps in
                    // place. Only the form is shown again.
                    FAILURE -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                        AnalyticsHelper.logWebServiceFailure(
                            "Patient_Logged_In_Failed",
                            binding.edtUsername.text.toString(),
                            it.message.toString()
                        )
                    }
                    ERROR -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                        AnalyticsHelper.logWebServiceFailure(
                            "Patient_Logged_In_Failed",
                            binding.edtUsername.text.toString(),
                            it.message.toString()
                        )
                    }
                }
            })
        } else {
            MessageHelper.showErrorMessage(
                requireContext(), getString(R.string.no_internet_connection)
            )
        }
    }

    /**
     * Exchanges the stored token for a fresh one after a successful biometric check. With no
     * network, a message is shown and nothing else happens.
     */
    fun getTokenForFingerprint() {
        // On success the returned data is itself the new token string, and the user is marked as a
        // logged-in patient before the chain goes on to getCurrentPatientInfo. Unlike the password
        // path, the username is not saved again.
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.refreshTokenForFingerprint().observe(viewLifecycleOwner, {
                when (it.status) {
                    LOADING -> {
                        binding.lytContent.visibility = View.GONE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    SUCCESS -> {
                        DataHelper.saveCurrentUserType(UserTypes.PATIENT)
                        DataHelper.saveToken(it.data!!)
                        DataHelper.setIsPatientLoggdIn(true)
                        getCurrentPatientInfo()
                    }
                    FAILURE -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        // On FAILURE the data field carries the message text, which must be
                        // non-null.
                        MessageHelper.showErrorMessage(requireContext(), it.data!!)
                    }
                    ERROR -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                    }
                }
            })
        } else {
            MessageHelper.showErrorMessage(
                requireContext(), getString(R.string.no_internet_connection)
            )
        }
    }

    /**
     * Retry from the server-error layout does nothing on this screen.
     */
    override fun onServerErrorRetryClicked() {}

    /**
     * Retry from the no-internet layout does nothing either. Network checks are made again only
     * when the user triggers a new login.
     */
    override fun onNoInternetRetryClicked() {}
}
