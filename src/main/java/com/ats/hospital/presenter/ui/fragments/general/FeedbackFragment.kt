/*
 * Collects a feedback note for one hospital clinic and sends it through GeneralVM. Tapping the
 * clinic row opens a company bottom sheet, and picking a company opens RegularClinicsListFragment.
 * The chosen clinic and company come back through the GET_CLINIC fragment result and are stored in
 * two lateinit fields. The Send button runs validate, then submitFeedback, which observes the view
 * model's LiveData and drives the shared uiState that the loading, server-error and no-internet
 * layouts are bound to.
 */
package com.ats.hospital.presenter.ui.fragments.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentFeedbackBinding
import com.ats.hospital.domain.model.bookApointment.ClinicItem
import com.ats.hospital.domain.model.bookApointment.CompanyItem
import com.ats.hospital.domain.model.feedback.FeedbackResponse
import com.ats.hospital.presenter.models.BookingModes
import com.ats.hospital.presenter.models.MessageType
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.bottomsheets.CompanySelectionBottomSheet
import com.ats.hospital.presenter.ui.bottomsheets.ShowMessageBottomSheet
import com.ats.hospital.presenter.ui.fragments.booking.RegularClinicsListFragment
import com.ats.hospital.presenter.viewmodels.GeneralVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FeedbackFragment : Hilt_FeedbackFragment(), EmptyLayoutCallbacks, ValidationCallbacks {

    /**
     * Assigned in onCreateView, so any use before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFeedbackBinding

    @Inject
    lateinit var viewModelFactory: GeneralVM.Factory
    /**
     * The factory receives this fragment twice, once for each of the two callback interfaces it
     * implements.
     */
    val viewModel by viewModels<GeneralVM> {
        GeneralVM.provideFactory(
            viewModelFactory,
            this,
            this
        )
    }

    /**
     * Both fields are assigned together, and only in the GET_CLINIC listener. The isInitialized
     * check on selectedClinic in validate therefore also guarantees that selectedCompany is set
     * before submitFeedback reads it.
     */
    lateinit var selectedClinic: ClinicItem
    lateinit var selectedCompany: CompanyItem

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, container, false)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // All three layouts watch the same uiState, so each setUiState call in submitFeedback
        // switches which of them is visible.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        viewModel.setEmptyLayoutCallbacks(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both bundle entries are cast with a plain as, so a missing or differently typed entry
        // throws instead of being ignored. A later result replaces the earlier clinic and company.
        setFragmentResultListener("GET_CLINIC") { key, bundle ->
            val item = bundle.getSerializable("KEY_SELECTED_CLINIC") as ClinicItem
            selectedCompany = bundle.getSerializable("KEY_SELECTED_COMPANY") as CompanyItem
            binding.tvClinicName.text = item.lookupName
            selectedClinic = item
        }

        initUI()
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setTitle("")
        (activity as MainActivity).showBackButton(false)
    }

    private fun initUI() {
        // The clinic list shows one hospital's clinics, so the hospital is picked first.
        binding.lytSelectClinic.setOnClickListener {
            val companySheet = CompanySelectionBottomSheet.newInstance(Bundle().apply {
                putInt("KEY_SELECTED_BOOKING_MODE", BookingModes.MOB_APPS.value)
            })
            companySheet.show(childFragmentManager, companySheet.tag)
            companySheet.setDialogAction(object : CompanySelectionBottomSheet.IDialogActions {
                override fun onCompanySelected(selectedCompany: CompanyItem) {
            // The clinic list gets the same booking mode and the company just chosen, and
            // KEY_RETURN_TO_PREV_SCREEN is true. The clinic is then expected back through the
            // GET_CLINIC listener.
            FragmentHelper.navigateToFragment(
                requireActivity(),
                fragmentManager,
                R.id.frame_layout,
                RegularClinicsListFragment().apply {
                    arguments = Bundle().apply {
                        putInt("KEY_SELECTED_BOOKING_MODE", BookingModes.MOB_APPS.value)
                        putSerializable("KEY_SELECTED_COMPANY", selectedCompany)
                        putBoolean("KEY_RETURN_TO_PREV_SCREEN", true)
                    }
                },
                true
            )
                }
            })
        }

        binding.btnSend.setOnClickListener {
            if (validate()) {
                submitFeedback()
            }
        }
    }

    /**
     * The clinic is checked before the note, so a user who has done neither sees only the clinic
     * message. A note of only spaces is not empty and passes the check.
     */
    fun validate(): Boolean {
        if (!::selectedClinic.isInitialized) {
            MessageHelper.showErrorMessage(requireContext(), getString(R.string.should_select_clinic))
            return false
        }

        if (binding.edtNotes.text.isEmpty()) {
            MessageHelper.showErrorMessage(requireContext(), getString(R.string.provide_feedback))
            return false
        }

        return true
    }

    fun submitFeedback() {
        // Without a network nothing is sent and uiState is left unchanged, so the user can tap
        // Send again.
        if (!NetworkUtils.isNetworkAvailable()) {
            MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
            return
        }

        // The company lookupID is converted with toInt(), so a non-numeric ID throws
        // NumberFormatException. Each valid tap on Send starts another request and attaches
        // another observer, tied to viewLifecycleOwner.
        viewModel.submitPatientComplains(selectedCompany.lookupID.toInt(), selectedClinic.lookupID, binding.edtNotes.text.toString())
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        // Content is hidden while the request runs. The SUCCESS, FAILURE and ERROR
                        // branches make it visible again.
                        binding.lytContent.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SUCCESS)

                        val responseData = (it.data as FeedbackResponse)
                        // A key of 1 counts as success, and pressing OK on that sheet leaves the
                        // screen. Any other key shows the response's value text as an error and
                        // keeps the form filled.
                        if (responseData.key == 1)
                            MessageHelper.showMessage(requireFragmentManager(), MessageType.SUCCESS, getString(R.string.feedback_send_successfully), false, object : ShowMessageBottomSheet.IDialogActions {
                                override fun onOkBtnClicked() {
                                    (activity as MainActivity).onBackPressed()
                                }

                                override fun onCancelBtnClicked() {}
                            })
                        else
                            MessageHelper.showMessage(requireFragmentManager(), MessageType.ERROR, responseData.value, false, object : ShowMessageBottomSheet.IDialogActions {
                                override fun onOkBtnClicked() {}
                                override fun onCancelBtnClicked() {}
                            })
                    }
                    Status.FAILURE -> {
                        binding.lytContent.visibility = View.VISIBLE
                        // Here uiState goes back to SUCCESS rather than to an error value, so the
                        // failure reaches the user only through the error message.
                        viewModel.setUiState(UIState.SUCCESS)
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                    }
                    Status.ERROR -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SUCCESS)
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                    }
                    else -> {
                    }
                }
            }
    }

    /**
     * These callbacks have empty bodies, so nothing happens in this fragment when the view model
     * invokes them.
     */
    override fun onFailure(message: String, resourceId: Int) {}

    override fun onSuccess(message: String) {}

    override fun onServerErrorRetryClicked() {}

    override fun onNoInternetRetryClicked() {}
}
