package com.ats.hospital.presenter.ui.fragments.support

import android.view.View
import com.ats.hospital.domain.model.support.AttachmentResponse
import com.ats.hospital.domain.model.support.SupportDetailsResponse
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.mindorks.retrofit.coroutines.utils.Resource
import com.mindorks.retrofit.coroutines.utils.Status
import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives a support request's attachments and then shows the request's details with them; a
 * request whose attachments fail to load is still shown.
 */
class ImagesCollector(val fragment: SupportDetailsFragment, val details: SupportDetailsResponse) :
    FlowCollector<Resource<ArrayList<AttachmentResponse>>> {

    override suspend fun emit(value: Resource<ArrayList<AttachmentResponse>>) {
        if (value.status == Status.LOADING) return
        fragment.data.clear()
        if (value.status == Status.SUCCESS) fragment.data.addAll(value.data.orEmpty())
        fragment.adapter.notifyDataSetChanged()
        fragment.populateData(details)
        fragment.binding.scrollView.visibility = View.VISIBLE
        fragment.viewModel.setUiState(UIState.SUCCESS)
    }
}
