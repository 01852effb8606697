/*
 * Lists the selected patient account's visits for one hospital and returns the tapped one to the
 * screen that opened this one. onViewCreated reads the company argument and sets up the list over
 * a shared ArrayList. Unless the device is offline, it then starts a coroutine that collects
 * getPatientVisits, and each SUCCESS refills that list in place. The four callback overrides do
 * nothing.
 */
package com.ats.hospital.presenter.ui.fragments.complaint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentFeedbackMyVisitsBinding
import com.ats.hospital.domain.model.bookApointment.CompanyItem
import com.ats.hospital.domain.model.complaint.PatientVisitItem
import com.ats.hospital.domain.model.complaint.PatientVisitRequest
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.presenter.ui.adapters.complaint.FeedbackVisitsAdapter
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
 * The patient's visits at the chosen hospital (argument KEY_SELECTED_COMPANY); the visit tapped goes
 * back to the complaint form as the fragment result GET_PATIENT_VISIT.
 */
@AndroidEntryPoint
class MyVisitsFeedbackFragment : Hilt_MyVisitsFeedbackFragment(), EmptyLayoutCallbacks, ValidationCallbacks {

    @Inject
    lateinit var viewModelFactory: ComplaintVM.Factory
    /**
     * The view model is created on first use, which must come after onAttach has injected
     * viewModelFactory; reading the lateinit field earlier throws.
     */
    val viewModel: ComplaintVM by viewModels { ComplaintVM.provideFactory(viewModelFactory, this, this) }

    lateinit var binding: FragmentFeedbackMyVisitsBinding
    /**
     * The adapter is given this same list, so results are copied into it rather than set on a new
     * adapter.
     */
    private val visits = ArrayList<PatientVisitItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback_my_visits, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the argument is missing or is of another type.
        val company = requireArguments().getSerializable("KEY_SELECTED_COMPANY") as CompanyItem
        (activity as SharedActivity).title = getString(R.string.my_visits)
        (activity as SharedActivity).backButton.setOnClickListener { (activity as SharedActivity).onBackPressed() }
        binding.recList.layoutManager = LinearLayoutManager(requireContext())
        // A tap posts the visit under GET_PATIENT_VISIT with the key KEY_COMPLAINT_VISIT_ITEM,
        // then pops this screen so that the listener for that key receives it.
        binding.recList.adapter = FeedbackVisitsAdapter(requireContext(), visits) { item ->
            setFragmentResult(AddFeedbackFragment.GET_PATIENT_VISIT, bundleOf("KEY_COMPLAINT_VISIT_ITEM" to item))
            (activity as SharedActivity).onBackPressed()
        }
        // When offline, only an error shows and no request is made; the list stays empty and
        // tvEmpty keeps whatever the layout gave it.
        if (!NetworkUtils.isNetworkAvailable()) {
            MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
            return
        }
        // lifecycleScope cancels this collection when the fragment's lifecycle is destroyed.
        lifecycleScope.launch {
            // The request carries the language id, the selected account's patientId, the company's
            // lookupID converted with toInt, and the fixed values 200 and 1.
            viewModel.getPatientVisits(
                PatientVisitRequest(
                    LanguageUtils.getLanguageId(), DataHelper.getSelectedPatientAccount().patientId,
                    company.lookupID.toInt(), 200, 1
                )
            ).collect {
                when (it.status) {
                    Status.SUCCESS -> {
                        visits.clear()
                        // A null data, result or list all give an empty list. For example, three
                        // visits show three rows and hide tvEmpty, while a null list shows
                        // tvEmpty.
                        visits.addAll(it.data?.result?.patientVisitDataList.orEmpty())
                        binding.tvEmpty.visibility = if (visits.isEmpty()) View.VISIBLE else View.GONE
                        // The whole list is replaced, so the whole adapter is redrawn.
                        binding.recList.adapter?.notifyDataSetChanged()
                    }
                    // LOADING changes nothing; any other status shows its message, or an empty
                    // string if it has none.
                    Status.LOADING -> {}
                    else -> MessageHelper.showErrorMessage(requireContext(), it.message.orEmpty())
                }
            }
        }
    }

    /**
     * These callbacks exist only to satisfy the two base interfaces and are left empty.
     */
    override fun onSuccess(message: String) {}

    override fun onFailure(message: String, resourceId: Int) {}

    override fun onNoInternetRetryClicked() {}

    override fun onServerErrorRetryClicked() {}
}
