package com.ats.hospital.presenter.viewmodels

import com.ats.hospital.domain.model.appointment.search.SearchRequest
import com.ats.hospital.presenter.models.BookingModes
import com.ats.hospital.utils.LanguageUtils
import kotlinx.coroutines.CoroutineScope

/** Searches doctors by name, page by page, into the view model's search flow. */
class SearchByDoctorNameBlock(
    private val currentPageNo: Int,
    private val doctorName: String,
    private val vm: MainActivityVM
) : suspend (CoroutineScope) -> Unit {

    // The flow of the search that made this block, so a later search's flow is not written.
    private val response = vm.searchDocStateFlow

    override suspend fun invoke(scope: CoroutineScope) {
        val request = SearchRequest(
            langId = LanguageUtils.getLanguageId(),
            serviceMode = BookingModes.MOB_APPS.value,
            currentPageNo = currentPageNo,
            pageSize = 10,
            doctorName = doctorName
        )
        vm.searchByDocNameUseCase(request).collect { response.value = it }
    }
}
