/*
 * Drives the add-complaint screen from the upload's status. LOADING hides the form and sets the
 * loading state, and SUCCESS passes the stored path to saveFeedback. Any other status shows the
 * form again, with a server-error state and a message.
 */
package com.ats.hospital.presenter.ui.fragments.complaint

import android.view.View
import com.ats.hospital.domain.model.support.UploadImageResponse
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.utils.MessageHelper
import com.mindorks.retrofit.coroutines.utils.Resource
import com.mindorks.retrofit.coroutines.utils.Status
import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives the upload of a complaint's attachments; once they are stored the complaint is saved
 * with their paths.
 */
class UploadImagesCollector(val fragment: AddFeedbackFragment) : FlowCollector<Resource<UploadImageResponse>> {

    override suspend fun emit(value: Resource<UploadImageResponse>) {
        when (value.status) {
            Status.LOADING -> {
                fragment.binding.scrollView.visibility = View.INVISIBLE
                fragment.viewModel.setUiState(UIState.LOADING)
            }
            // A missing path is passed on as an empty string; the form stays hidden, as the
            // loading step left it.
            Status.SUCCESS -> fragment.saveFeedback(value.data?.path.orEmpty())
            else -> {
                fragment.binding.scrollView.visibility = View.VISIBLE
                fragment.viewModel.setUiState(UIState.SERVER_ERROR)
                // A null message is shown as an empty string.
                MessageHelper.showErrorMessage(fragment.requireContext(), value.message.orEmpty())
            }
        }
    }
}
