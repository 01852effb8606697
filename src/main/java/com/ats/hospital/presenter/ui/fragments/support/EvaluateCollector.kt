/*
 * Maps the statuses of the rating call onto the support details screen. Loading hides the content,
 * success hands over to fragment.getDetails, and any failure brings the earlier content back with
 * an error message.
 */
package com.ats.hospital.presenter.ui.fragments.support

import android.view.View
import com.ats.hospital.R
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.utils.MessageHelper
import com.mindorks.retrofit.coroutines.utils.Resource
import com.mindorks.retrofit.coroutines.utils.Status
import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives the result of rating a closed support request; on success the details reload, showing
 * the rating given.
 */
class EvaluateCollector(val fragment: SupportDetailsFragment) : FlowCollector<Resource<String>> {

    override suspend fun emit(value: Resource<String>) {
        when (value.status) {
            Status.LOADING -> {
                fragment.binding.scrollView.visibility = View.INVISIBLE
                fragment.viewModel.setUiState(UIState.LOADING)
            }
            Status.SUCCESS -> fragment.getDetails()
            else -> {
                // Brings back the view and the SUCCESS state, so the details shown before the
                // rating call stay on screen and usable.
                fragment.binding.scrollView.visibility = View.VISIBLE
                fragment.viewModel.setUiState(UIState.SUCCESS)
                // A network error shows the no-connection string; any other failure shows the
                // server message, or an empty text when it is null.
                MessageHelper.showErrorMessage(
                    fragment.requireContext(),
                    if (value.status == Status.NETWORK_ERROR) fragment.getString(R.string.no_internet_connection) else value.message.orEmpty()
                )
            }
        }
    }
}
