/*
 * Maps each Resource from the support-requests flow onto the list fragment. LOADING and
 * NETWORK_ERROR only change the view model's UI state. SUCCESS replaces the fragment's shared data
 * list and refreshes its adapter. Any other status becomes SERVER_ERROR with the server message as
 * its hint. The fragment's data, adapter and viewModel must already exist when the first value
 * arrives.
 */
package com.ats.hospital.presenter.ui.fragments.support

import com.ats.hospital.R
import com.ats.hospital.domain.model.support.SupportResponse
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.mindorks.retrofit.coroutines.utils.Resource
import com.mindorks.retrofit.coroutines.utils.Status
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the patient's support requests in the list screen, or its empty, error or offline state.
 */
class SupportRequestsCollector(val fragment: SupportListFragment) : FlowCollector<Resource<ArrayList<SupportResponse>>> {

    override suspend fun emit(value: Resource<ArrayList<SupportResponse>>) {
        val viewModel = fragment.viewModel
        when (value.status) {
            Status.LOADING -> viewModel.setUiState(UIState.LOADING)
            Status.SUCCESS -> {
                // A null payload counts as an empty list, so it ends in EMPTY_LIST with the
                // empty-list hint instead of failing.
                val list = value.data.orEmpty()
                fragment.data.clear()
                // Rows from the server are requests; isItem false is kept for the loading row.
                fragment.data.addAll(list.onEach { it.isItem = true })
                fragment.adapter.notifyDataSetChanged()
                if (list.isEmpty()) {
                    viewModel.setUiState(UIState.EMPTY_LIST)
                    viewModel.emptyErrorHint.value = EmptyListModel(fragment.getString(R.string.empty_data_list))
                } else {
                    viewModel.setUiState(UIState.SUCCESS)
                }
            }
            Status.NETWORK_ERROR -> viewModel.setUiState(UIState.NETWORK_ERROR)
            else -> {
                viewModel.setUiState(UIState.SERVER_ERROR)
                // A missing server message becomes an empty hint string.
                viewModel.serverErrorHint.value = ServerErrorModel(value.message.orEmpty())
            }
        }
    }
}
