/*
 * Bottom sheet that loads feedback lookup items and lets the user pick one. onViewCreated binds an
 * adapter over the data list, then, if the network is up, collects ComplaintVM.getLookup in
 * lifecycleScope and refills that list on each success. A tap forwards the item to the
 * BottomSheetAction given through setBottomSheetAction and closes the sheet, so the caller must
 * set that action before the user can tap.
 */
package com.ats.hospital.presenter.ui.fragments.complaint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomsheetFeedbackTypesBinding
import com.ats.hospital.domain.model.complaint.FeedbackLookupRequest
import com.ats.hospital.domain.model.complaint.LookupItem
import com.ats.hospital.presenter.ui.adapters.complaint.FeedbackLookupAdapter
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
 * Lists the kinds of feedback (complaint, suggestion, ...) from the hospital's lookup (type 427); the one tapped goes to the bottom sheet action.
 */
@AndroidEntryPoint
class FeedbackTypesBottomSheet : Hilt_FeedbackTypesBottomSheet(), FeedbackLookupAdapter.AdapterActions,
    EmptyLayoutCallbacks, ValidationCallbacks {

    @Inject
    lateinit var viewModelFactory: ComplaintVM.Factory
    /**
     * Lazy: the lambda runs on first access and reads viewModelFactory, which is injected on
     * attach, so viewModel must not be read before then; the sheet itself fills both remaining
     * arguments.
     */
    val viewModel: ComplaintVM by viewModels { ComplaintVM.provideFactory(viewModelFactory, this, this) }

    lateinit var binding: BottomsheetFeedbackTypesBinding
    lateinit var actions: BottomSheetAction
    /**
     * Handed to the adapter in onViewCreated; the success branch refills this list and then
     * notifies the adapter.
     */
    private val data = ArrayList<LookupItem>()

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) = FeedbackTypesBottomSheet().apply { arguments = bundle }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment adds the returned root view to its container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_feedback_types, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val adapter = FeedbackLookupAdapter(requireContext(), data)
        adapter.setAdapterActions(this)
        binding.recyclerView.adapter = adapter
        // Close is wired before the network check, so it still works when loading is skipped.
        binding.ivClose.setOnClickListener { dismiss() }
        if (!NetworkUtils.isNetworkAvailable()) {
            MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
            return
        }
        lifecycleScope.launch {
            // The request carries the current language id, lookup code 427 and the selected
            // patient account's companyId.
            viewModel.getLookup(
                FeedbackLookupRequest(LanguageUtils.getLanguageId(), 427, DataHelper.getSelectedPatientAccount().companyId)
            ).collect {
                // Any status other than SUCCESS or LOADING shows the message, or an empty string
                // when it is null.
                when (it.status) {
                    Status.SUCCESS -> {
                        // Clear then addAll replaces earlier results instead of appending; a null
                        // data or result leaves the list empty.
                        data.clear()
                        data.addAll(it.data?.result.orEmpty())
                        adapter.notifyDataSetChanged()
                    }
                    Status.LOADING -> {}
                    else -> MessageHelper.showErrorMessage(requireContext(), it.message.orEmpty())
                }
            }
        }
    }

    fun setBottomSheetAction(actions: BottomSheetAction) {
        this.actions = actions
    }

    override fun onItemClicked(view: View, item: LookupItem, position: Int) {
        // actions is lateinit, so a tap before setBottomSheetAction throws
        // UninitializedPropertyAccessException; the sheet closes only after the callback returns.
        actions.onFeedbackTypeSelected(item)
        dismiss()
    }

    interface BottomSheetAction {
        fun onFeedbackTypeSelected(item: LookupItem)
    }

    /**
     * The four callback overrides have empty bodies, so success, failure and retry events do
     * nothing in this sheet.
     */
    override fun onSuccess(message: String) {}

    override fun onFailure(message: String, resourceId: Int) {}

    override fun onNoInternetRetryClicked() {}

    override fun onServerErrorRetryClicked() {}
}
