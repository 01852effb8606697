/*
 * Feeds a flow of status lookups into a FeedbackFilterBottomSheet. On success it replaces the
 * sheet's data list with the result and adds one chip per entry, labelled by lookupName. Loading
 * does nothing, and any other status shows the flow's message.
 */
package com.ats.hospital.presenter.ui.fragments.complaint

import com.ats.hospital.domain.model.complaint.FeedbackStatusResponse
import com.ats.hospital.utils.MessageHelper
import com.mindorks.retrofit.coroutines.utils.Resource
import com.mindorks.retrofit.coroutines.utils.Status
import kotlinx.coroutines.flow.FlowCollector

/**
 * Puts the complaint statuses into the filter sheet's chips, in the order of its data list.
 */
class FeedbackStatusCollector(val sheet: FeedbackFilterBottomSheet) : FlowCollector<Resource<FeedbackStatusResponse>> {

    override suspend fun emit(value: Resource<FeedbackStatusResponse>) {
        when (value.status) {
            Status.SUCCESS -> {
                // Clearing first makes a repeated success replace the list instead of appending; a
                // null data or result leaves it empty.
                sheet.data.clear()
                sheet.data.addAll(value.data?.result.orEmpty())
                sheet.data.forEach { sheet.binding.chipCloud.addChip(it.lookupName, it) }
            }
            Status.LOADING -> {}
            else -> MessageHelper.showErrorMessage(sheet.requireContext(), value.message.orEmpty())
        }
    }
}
