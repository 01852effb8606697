/*
 * Lets the patient write a follow-up to one existing complaint and send it. onViewCreated reads
 * the complaint from the arguments, and each submit checks the typed text and the network. save
 * builds the request and collects the view model's status flow, disabling the button while loading
 * and dismissing the sheet on success. The view model is built on first use from the injected
 * factory, with this sheet passed as both callback objects, and their methods here do nothing.
 */
package com.ats.hospital.presenter.ui.fragments.complaint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomsheetAddResumptionBinding
import com.ats.hospital.domain.model.complaint.ComplaintItem
import com.ats.hospital.domain.model.complaint.SaveResumptionRequest
import com.ats.hospital.presenter.viewmodels.ComplaintVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Adds a resumption (a follow-up text) to the complaint of argument KEY_COMPLAINT_ITEM.
 */
@AndroidEntryPoint
class AddResumptionBottomSheet : Hilt_AddResumptionBottomSheet(), EmptyLayoutCallbacks, ValidationCallbacks {

    @Inject
    lateinit var viewModelFactory: ComplaintVM.Factory
    /**
     * viewModels is lazy, so the factory is first used inside save, after injection has filled
     * viewModelFactory.
     */
    val viewModel: ComplaintVM by viewModels { ComplaintVM.provideFactory(viewModelFactory, this, this) }

    lateinit var binding: BottomsheetAddResumptionBinding

    companion object {
        /**
         * The bundle must hold a serializable ComplaintItem under KEY_COMPLAINT_ITEM.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle) = AddResumptionBottomSheet().apply { arguments = bundle }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_add_resumption, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or differently typed argument makes this cast throw as soon as the view is
        // created.
        val complaint = requireArguments().getSerializable("KEY_COMPLAINT_ITEM") as ComplaintItem
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnSubmit.setOnClickListener {
            val text = binding.edtProblem.text.toString().trim()
            // Emptiness is checked before the network, so a blank entry shows the text error even
            // offline. Text made only of spaces counts as blank after trim.
            when {
                text.isEmpty() -> MessageHelper.showErrorMessage(requireContext(), getString(R.string.please_enter_feedback_problem))
                !NetworkUtils.isNetworkAvailable() -> MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
                else -> save(complaint, text)
            }
        }
    }

    private fun save(complaint: ComplaintItem, text: String) {
        lifecycleScope.launch {
            viewModel.saveResumption(
                SaveResumptionRequest(
                    LanguageUtils.getLanguageId(), DataHelper.getSelectedPatientAccount().patientId,
                    complaint.companyId, text, complaint.complaintNo, arrayListOf()
                )
            ).collect {
                when (it.status) {
                    // Disabling the button during LOADING keeps a second tap from sending the same
                    // resumption again while the first is in flight.
                    Status.LOADING -> binding.btnSubmit.isEnabled = false
                    Status.SUCCESS -> {
                        MessageHelper.showSuccessMessage(requireContext(), getString(R.string.feedback_send_successfully))
                        dismiss()
                    }
                    else -> {
                        binding.btnSubmit.isEnabled = true
                        MessageHelper.showErrorMessage(requireContext(), it.message.orEmpty())
                    }
                }
            }
        }
    }

    override fun onSuccess(message: String) {}

    override fun onFailure(message: String, resourceId: Int) {}

    override fun onNoInternetRetryClicked() {}

    override fun onServerErrorRetryClicked() {}
}
