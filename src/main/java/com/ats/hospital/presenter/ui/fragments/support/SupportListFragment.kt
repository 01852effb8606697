/*
 * Shows a list of support requests inside SharedActivity, binding shared loading, server-error,
 * no-internet and empty layouts to the view model's UI state. The adapter is set up in
 * onViewCreated. On every resume the list is cleared and getData reloads it. getData collects the
 * view model's request flow into a collector when the network is available, and otherwise sets the
 * network-error state. The add button opens the request form, a tapped row opens its details
 * screen, and retry taps from the error layouts call getData again.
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
import com.ats.hospital.databinding.FragmentSupportListBinding
import com.ats.hospital.domain.model.support.SupportResponse
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.presenter.ui.adapters.support.SupportAdapter
import com.ats.hospital.presenter.viewmodels.SupportVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.NetworkUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class SupportListFragment : Hilt_SupportListFragment(), EmptyLayoutCallbacks,
    SupportAdapter.AdapterActions, ValidationCallbacks {

    lateinit var adapter: SupportAdapter

    lateinit var binding: FragmentSupportListBinding

    /**
     * List handed to the adapter when it is built, and emptied in place on every resume before a
     * reload.
     */
    val data = arrayListOf<SupportResponse>()

    @Inject lateinit var viewModelFactory: SupportVM.Factory

    val viewModel: SupportVM by viewModels { SupportVM.provideFactory(viewModelFactory, this, this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_support_list, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)
        // Registers this fragment with the view model so taps on the retry buttons reach the two
        // retry handlers below.
        viewModel.emptyLayoutCallbacks = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {
        (activity as SharedActivity).setTitle(getString(R.string.service_cate_facility_services))

        (activity as SharedActivity).backButton.setOnClickListener {
            (activity as SharedActivity).onBackPressed()
        }

        binding.ivAddSupportRequest.setOnClickListener {
            FragmentHelper.navigateToFragment(
                requireActivity(),
                requireFragmentManager(),
                R.id.shared_frame_layout,
                AddSupportRequestFragment(),
                true
            )
        }

        binding.recList.layoutManager = LinearLayoutManager(requireContext())
        // The adapter is built here because onViewCreated runs before onResume, which relies on it
        // already existing.
        adapter = SupportAdapter(requireContext(), data, binding.recList)
        binding.recList.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.setAdapterActions(this)
    }

    override fun onResume() {
        super.onResume()
        // Returning from the add or details screens also resumes this fragment, so the list is
        // emptied and redrawn before fresh data is requested.
        data.clear()
        adapter.notifyDataSetChanged()
        getData()
    }

    override fun onNoInternetRetryClicked() {
        getData()
    }

    override fun onServerErrorRetryClicked() {
        getData()
    }

    override fun onItemClicked(view: View, item: SupportResponse, position: Int) {
        // The tapped item travels to the details screen as a serializable argument under the key
        // KEY_SUPPORT_ITEM.
        val bundle = Bundle().also {
            it.putSerializable("KEY_SUPPORT_ITEM", item)
        }
        FragmentHelper.navigateToFragment(
            requireActivity(
            ), requireFragmentManager(), R.id.shared_frame_layout, SupportDetailsFragment().also {
                it.arguments = bundle
            }, true
        )
    }

    fun getData() {
        if (NetworkUtils.isNetworkAvailable()) {
            // Each call, whether from onResume or a retry, launches a new collection of the flow
            // in the fragment's lifecycle scope.
            lifecycleScope.launch {
                viewModel.supportRequestsList.collect(SupportRequestsCollector(this@SupportListFragment))
            }
        } else viewModel.setUiState(UIState.NETWORK_ERROR)
    }

    /**
     * Both validation callbacks are empty, so success and failure messages reported through them
     * have no effect on this screen.
     */
    override fun onSuccess(message: String) {

    }

    override fun onFailure(message: String, resourceId: Int) {

    }


}
