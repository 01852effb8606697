/*
 * Runs the doctor login screen, where a hospital must be chosen before a login can proceed. When
 * the view is created, the fragment requests a guest token and wires a hospital picker. A chosen
 * hospital arrives from a bottom-sheet callback, a fragment result or the first entry of a company
 * list, and is stored in selectedCompany. The fragment hands itself to the view model as its
 * callback target, and onSuccess starts login() only once a hospital is set. A successful login
 * saves the user type and token, then fetches and stores the doctor profile, and finally closes
 * the hosting activity.
 */
package com.ats.hospital.presenter.ui.fragments.doctor

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.text.method.SingleLineTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentDoctorLoginBinding
import com.ats.hospital.domain.model.bookApointment.CompanyItem
import com.ats.hospital.presenter.models.BookingModes
import com.ats.hospital.presenter.models.UserTypes
import com.ats.hospital.presenter.ui.activities.DoctorLoginActivity
import com.ats.hospital.presenter.ui.bottomsheets.CompanySelectionBottomSheet
import com.ats.hospital.presenter.viewmodels.DoctorUserVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.AnalyticsHelper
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
import kotlinx.coroutines.withContext

/**
 * Hilt-injected fragment that drives the view model through observed LiveData requests and reacts
 * to the view model's validation outcome through onSuccess and onFailure.
 */
@AndroidEntryPoint
class DoctorLoginFragment : Hilt_DoctorLoginFragment(), EmptyLayoutCallbacks, ValidationCallbacks {

    companion object {
        /**
         * Fragment-result key; a result sent under it must carry a serializable CompanyItem under
         * "KEY_SELECTED_COMPANY".
         */
        const val GET_COMPANY = "GET_COMPANY"
    }

    lateinit var binding: FragmentDoctorLoginBinding
    /**
     * Hospital chosen for login; onSuccess checks isInitialized, but login() reads it directly, so
     * calling login() before any selection throws.
     */
    lateinit var selectedCompany: CompanyItem

    @Inject
     lateinit var viewModelAssistedFactory: DoctorUserVM.Factory
    /**
     * Created lazily on first access through the assisted factory, passing this fragment twice to
     * match the two callback interfaces it implements.
     */
    val viewModel: DoctorUserVM by viewModels{
        DoctorUserVM.provideFactory(viewModelAssistedFactory, this, this)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The layout is inflated through data binding so that it can read viewModel directly.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_doctor_login, container, false)

        // Needed for LiveData expressions in the layout to update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The loading overlay follows viewModel.uiState, so every setUiState call below switches
        // what it shows.
        binding.lytLoading.setLoading(viewModel.uiState)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsHelper.logEvent("Doctor_Login_Screen_Viewed")
        // Registered in onViewCreated so it is attached again each time the view is recreated; the
        // cast throws if the bundle lacks a CompanyItem under that key.
        setFragmentResultListener(GET_COMPANY) { key: String, bundle: Bundle ->
            selectedCompany = bundle.getSerializable("KEY_SELECTED_COMPANY") as CompanyItem
            binding.tvHospitalName.text = selectedCompany.lookupName
        }

        initUI()
    }

    private fun initUI() {
        binding.lytSelectHospital.visibility = View.VISIBLE
        // The guest token request starts each time the view is created, before any login attempt.
        generateTokenForGuest()
        binding.lytSelectHospital.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("KEY_SELECTED_BOOKING_MODE", BookingModes.MOB_DISCOVER_DOCTOR.value)
            // The sheet is told to list companies for the MOB_DISCOVER_DOCTOR booking mode, and a
            // pick replaces any earlier selection and its label.
            CompanySelectionBottomSheet.newInstance(bundle).apply {
                show(this@DoctorLoginFragment.childFragmentManager, tag)
                setDialogAction(object : CompanySelectionBottomSheet.IDialogActions {
                    override fun onCompanySelected(company: CompanyItem) {
                        selectedCompany = company
                        this@DoctorLoginFragment.binding.tvHospitalName.text = company.lookupName
                    }
                })
            }
        }

        (activity as DoctorLoginActivity).title = getString(R.string.login)

        // Checked shows the password as plain text; the selection call keeps the cursor at the end
        // after the switch.
        binding.ivEye.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                binding.edtPassword.setTransformationMethod(SingleLineTransformationMethod())
                binding.edtPassword.setSelection(binding.edtPassword.text.toString().length)
            } else {
                binding.edtPassword.setTransformationMethod(PasswordTransformationMethod())
            }
        }

    }

    /**
     * Validation passed: the keyboard is closed first, then login runs only if a hospital has been
     * chosen, otherwise the user is asked to pick one.
     */
    override fun onSuccess(message: String) {
        KeyboardUtils.hideSoftKeyBoard(requireContext(), binding.root)
        if (this::selectedCompany.isInitialized) {
            login()
        } else {
            MessageHelper.showErrorMessage(
                requireContext(),
                getString(R.string.please_select_hospital)
            )
        }
    }

    /**
     * Validation failed: shows the message supplied by the caller.
     */
    override fun onFailure(message: String, resourceId: Int) {
        MessageHelper.showErrorMessage(requireContext(), message)
    }

    /**
     * First login step: sends the credentials for the selected hospital's lookupID and follows the
     * returned LiveData; each call attaches a fresh observer tied to the view lifecycle.
     */
    fun login() {

        if (NetworkUtils.isNetworkAvailable()) {

            viewModel.login(selectedCompany.lookupID.toInt()).observe(viewLifecycleOwner, Observer { resource ->
                when (resource.status) {

                    Status.LOADING -> {
                        // The form is hidden while loading and shown again on FAILURE or ERROR so
                        // the user can retry.
                        binding.lytContent.visibility = View.GONE
                        viewModel.setUiState(UIState.LOADING)
                    }

                    Status.SUCCESS -> {
                        // The user type and token are saved before the profile request starts; a
                        // SUCCESS without a token throws.
                        DataHelper.saveCurrentUserType(UserTypes.DOCTOR)
                        DataHelper.saveToken(resource.data?.token!!)
                        getCurrentDoctorInfo()
                    }

                    Status.FAILURE -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        // A token of "-1" marks wrong credentials and gets the localized message;
                        // any other failure shows the server's errMessage, which must be non-null.
                        if (resource.data?.token == "-1") {
                            MessageHelper.showErrorMessage(
                                requireContext(),
                                getString(R.string.invalid_username_password)
                            )
                        } else {
                            MessageHelper.showErrorMessage(
                                requireContext(),
                                resource.data?.errMessage!!
                            )
                        }
                    }
                    // ERROR shows resource.message, which must be non-null.
                    Status.ERROR -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(requireContext(), resource.message!!)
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

    /**
     * Second login step, run only after a successful login has stored the token.
     */
    private fun getCurrentDoctorInfo() {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getCurrentDoctorInfo().observe(viewLifecycleOwner, Observer { resource ->
                when (resource.status) {

                    Status.LOADING -> {
                        binding.lytContent.visibility = View.GONE
                        viewModel.setUiState(UIState.LOADING)
                    }

                    Status.SUCCESS -> {
                        // Persist the doctor's profile off the main thread, then leave the login screen
                        GlobalScope.async(Dispatchers.IO) {

                            // With null data nothing is saved, but the activity still finishes.
                            resource.data?.let { DataHelper.saveCurrentDoctorInfo(it) }
                            withContext(Dispatchers.Main) {
                                // activity may already be null if the fragment was detached during
                                // the write, in which case nothing is finished.
                                activity?.finish()
                            }

                        }
                    }

                    Status.FAILURE -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        // FAILURE and ERROR are handled alike here, both requiring a non-null
                        // message.
                        MessageHelper.showErrorMessage(requireContext(), resource.message!!)
                    }
                    Status.ERROR -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(requireContext(), resource.message!!)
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

    /**
     * Gets a guest token when the screen opens; its outcome only drives the overlay state, and a
     * LOADING emission leaves that state unchanged.
     */
    private fun generateTokenForGuest() {
        if (NetworkUtils.isNetworkAvailable()) {

            viewModel.generateTokenForGuestUser().observe(viewLifecycleOwner, Observer { it ->
                when (it.status) {

                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                    }
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        // The server message is exposed through serverErrorHint for the error
                        // layout to show; a null message throws.
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                }
            })
        } else {
            // Offline shows the network-error state instead of a toast, unlike login().
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * Loads the companies for MOB_DISCOVER_DOCTOR and picks the first as the default hospital.
     */
    fun getCompanies() {

        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getCompanies(BookingModes.MOB_DISCOVER_DOCTOR.value)
                .observe(viewLifecycleOwner, { resource ->
                    when (resource.status) {

                        Status.LOADING -> {
                            viewModel.setUiState(UIState.LOADING)
                        }
                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            // The cast throws if the data is null or is not an ArrayList.
                            val temp = resource.data as ArrayList<CompanyItem>
                            // An empty list leaves selectedCompany as it was and shows a message
                            // instead.
                            if (temp.isEmpty()) {

                                MessageHelper.showErrorMessage(
                                    requireContext(),
                                    getString(R.string.no_companies)
                                )
                            } else {
                                selectedCompany = temp[0]
                            }
                        }
                        Status.FAILURE -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            MessageHelper.showErrorMessage(requireContext(), resource.message!!)
                        }
                        Status.ERROR -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            MessageHelper.showErrorMessage(requireContext(), resource.message!!)
                        }

                    }
                })

        } else {
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }

    }

    override fun onServerErrorRetryClicked() {

    }

    override fun onNoInternetRetryClicked() {
    }

}
