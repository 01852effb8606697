/*
 * Fills a bottom sheet list with request types from SupportVM, passes the tapped type to whoever
 * registered through setBottomSheetAction, then closes. The view model is created on first use
 * with the factory Hilt injects during onAttach. data is the one list the FeedbackCategoryAdapter
 * reads, and each success replaces its contents in place. setBottomSheetAction has to be called
 * before any tap, or accessing the lateinit actions throws.
 */
package com.ats.hospital.presenter.ui.fragments.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomsheetSupportCategoriesBinding
import com.ats.hospital.domain.model.support.TypeResponse
import com.ats.hospital.presenter.ui.adapters.support.FeedbackCategoryAdapter
import com.ats.hospital.presenter.viewmodels.SupportVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Lists the kinds of facility support request; the one tapped goes to the bottom sheet action.
 */
@AndroidEntryPoint
class SupportCategoriesBottomSheet : Hilt_SupportCategoriesBottomSheet(), FeedbackCategoryAdapter.AdapterActions,
    EmptyLayoutCallbacks, ValidationCallbacks {

    @Inject
    lateinit var viewModelFactory: SupportVM.Factory
    /**
     * The viewModels lambda runs on first access. That happens in onViewCreated, after onAttach
     * has injected viewModelFactory.
     */
    val viewModel: SupportVM by viewModels { SupportVM.provideFactory(viewModelFactory, this, this) }

    lateinit var binding: BottomsheetSupportCategoriesBinding
    lateinit var actions: BottomSheetAction
    /**
     * Cleared and refilled rather than reassigned, so the adapter keeps reading the same list.
     */
    private val data = ArrayList<TypeResponse>()

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) = SupportCategoriesBottomSheet().apply { arguments = bundle }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment, not the inflater, adds the root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_support_categories, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val adapter = FeedbackCategoryAdapter(requireContext(), data)
        adapter.setAdapterActions(this)
        binding.recyclerView.adapter = adapter
        binding.ivClose.setOnClickListener { dismiss() }
        // When offline, only an error message is shown and nothing is requested. The list stays
        // empty, and the close button still works because its listener is already set.
        if (!NetworkUtils.isNetworkAvailable()) {
            MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
            return
        }
        lifecycleScope.launch {
            viewModel.getRequestTypes().collect {
                // A success with a null payload clears the list. LOADING changes nothing on
                // screen. Every other status shows its message, or an empty one if the message is
                // missing.
                when (it.status) {
                    Status.SUCCESS -> {
                        data.clear()
                        data.addAll(it.data.orEmpty())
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

    override fun onItemClicked(view: View, item: TypeResponse, position: Int) {
        // The callback runs before dismiss, so the receiver gets the type while the sheet is still
        // showing.
        actions.onSupportCategorySelected(item)
        dismiss()
    }

    interface BottomSheetAction {
        fun onSupportCategorySelected(item: TypeResponse)
    }

    /**
     * This callback and the three below do nothing in this sheet.
     */
    override fun onSuccess(message: String) {}

    override fun onFailure(message: String, resourceId: Int) {}

    override fun onNoInternetRetryClicked() {}

    override fun onServerErrorRetryClicked() {}
}
