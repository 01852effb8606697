/*
 * Shows a two-column grid of companies fetched through RegularBookingVM for the mobile-apps
 * booking mode, and reports the tapped company to the host before closing. onViewCreated wires the
 * adapter to the shared data list and then calls getCompanies. getCompanies observes the view
 * model's result, pushes each status into the view model's UI state, and refills that same list in
 * place. The host must call setBottomSheetActions before the user can tap a company, because
 * actions is a lateinit field read on click.
 */
package com.ats.hospital.presenter.ui.fragments.complaint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomsheetSelectCompaniesBinding
import com.ats.hospital.domain.model.bookApointment.CompanyItem
import com.ats.hospital.presenter.models.BookingModes
import com.ats.hospital.presenter.ui.adapters.complaint.FeedbackCompanyAdapter
import com.ats.hospital.presenter.viewmodels.RegularBookingVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectCompanyBottomSheet : Hilt_SelectCompanyBottomSheet(),
    EmptyLayoutCallbacks, ValidationCallbacks, FeedbackCompanyAdapter.AdapterActionListener {

    /**
     * Implemented by the host to receive the tapped company; the sheet dismisses itself right
     * after the call.
     */
    interface BottomSheetActions {
        fun onCompanySelected(selectedCompany: CompanyItem)
    }

    /**
     * Unset until setBottomSheetActions runs, so a company tap before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actions: BottomSheetActions
    lateinit var binding: BottomsheetSelectCompaniesBinding

    @Inject
    lateinit var viewModelAssistedFactory: RegularBookingVM.Factory

    /**
     * Built lazily on first access, which happens in getCompanies, through the injected assisted
     * factory; the fragment itself is passed for both remaining arguments.
     */
    val viewModel: RegularBookingVM by viewModels {
        RegularBookingVM.provideFactory(
            viewModelAssistedFactory,
            this,
            this
        )
    }

    lateinit var adapter: FeedbackCompanyAdapter
    /**
     * This list is handed to the adapter and later refilled in place by getCompanies, which then
     * notifies the adapter, so it should not be reassigned.
     */
    var data = ArrayList<CompanyItem>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.bottomsheet_select_companies, container, false
        )
        // Lets LiveData expressions in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recCompanies.layoutManager = GridLayoutManager(requireContext(), 2)
        adapter = FeedbackCompanyAdapter(requireContext(), data)
        binding.recCompanies.adapter = adapter
        // The list is still empty here; items only arrive once the request below succeeds.
        adapter.notifyDataSetChanged()
        adapter.setAdapterActions(this)
        // Called after the adapter is attached so that the SUCCESS branch can notify it.
        getCompanies()

        binding.ivClose.setOnClickListener {
            dismiss()
        }

    }


    fun getCompanies() {

        // When offline, no request is made and no observer is registered; only the NETWORK_ERROR
        // state is set.
        if (NetworkUtils.isNetworkAvailable()) {

            // Observed with viewLifecycleOwner so the observer is removed when the view is
            // destroyed; each call to getCompanies registers a new observer.
            viewModel.getCompanies(BookingModes.MOB_APPS.value)
                .observe(viewLifecycleOwner) {

                    when (it.status) {
                        Status.LOADING -> {
                            viewModel.setUiState(UIState.LOADING)
                            binding.animationView.visibility = View.VISIBLE

                        }
                        Status.SUCCESS -> {

                            viewModel.setUiState(UIState.SUCCESS)
                            binding.animationView.visibility = View.INVISIBLE
                            binding.lytContent.visibility = View.VISIBLE

                            // Cleared before branching, so an empty response still wipes items
                            // from an earlier load.
                            data.clear()

                            val receivedData = it.data as ArrayList<CompanyItem>

                            // An empty response switches the state from SUCCESS to EMPTY_LIST with
                            // a hint, and the adapter is notified so the cleared grid is redrawn.
                            if (receivedData.isEmpty()) {
                                viewModel.setUiState(UIState.EMPTY_LIST)
                                viewModel.emptyErrorHint.value = EmptyListModel(getString(R.string.empty_data_list))
                                adapter.notifyDataSetChanged()
                            } else {
                                data.addAll(receivedData)
                                adapter.notifyDataSetChanged()
                            }


                        }
                        // FAILURE and ERROR are handled identically: both become SERVER_ERROR with
                        // the response message as the hint.
                        Status.FAILURE -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)

                        }

                        Status.ERROR -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                        }
                    }
                }
        } else {
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) = SelectCompanyBottomSheet().apply {
            arguments = bundle
        }
    }

    /**
     * Called by the adapter for a tapped cell; the item is forwarded to the host before the sheet
     * is dismissed.
     */
    override fun onCompanyClicked(view: View, position: Int, item: CompanyItem) {
        actions.onCompanySelected(item)
        dismiss()
    }

    fun setBottomSheetActions(actions: BottomSheetActions) {
        this.actions = actions
    }


    /**
     * implementation of callbacks
     */
    override fun onServerErrorRetryClicked() {
    }

    override fun onNoInternetRetryClicked() {
    }

    override fun onFailure(message: String, resourceId: Int) {
    }

    override fun onSuccess(message: String) {
    }


}
