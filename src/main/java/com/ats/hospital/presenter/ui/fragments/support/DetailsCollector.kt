/*
 * Turns each status of the support details request into screen state on the fragment's view model.
 * Loading hides the scroll view, network and other failures set error states, and success hands
 * the data to fragment.getImages.
 */
package com.ats.hospital.presenter.ui.fragments.support

import android.view.View
import com.ats.hospital.domain.model.support.SupportDetailsResponse
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.mindorks.retrofit.coroutines.utils.Resource
import com.mindorks.retrofit.coroutines.utils.Status
import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives a support request's details; once they arrive its attachments are fetched, and the
 * details are shown with them (ImagesCollector).
 */
class DetailsCollector(val fragment: SupportDetailsFragment) : FlowCollector<Resource<SupportDetailsResponse>> {

    override suspend fun emit(value: Resource<SupportDetailsResponse>) {
        val viewModel = fragment.viewModel
        when (value.status) {
            Status.LOADING -> {
                fragment.binding.scrollView.visibility = View.INVISIBLE
                viewModel.setUiState(UIState.LOADING)
            }
            // A success has to carry data: the !! throws NullPointerException when the payload is
            // null.
            Status.SUCCESS -> fragment.getImages(value.data!!)
            Status.NETWORK_ERROR -> viewModel.setUiState(UIState.NETWORK_ERROR)
            else -> {
                viewModel.setUiState(UIState.SERVER_ERROR)
                // Any status not matched above lands here; a null message becomes an empty hint
                // rather than no hint.
                viewModel.serverErrorHint.value = ServerErrorModel(value.message.orEmpty())
            }
        }
    }
}
