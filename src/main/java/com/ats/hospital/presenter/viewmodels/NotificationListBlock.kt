/*
 * Suspend block for a liveData builder that loads one page of notifications. It emits loading,
 * then sends the selected account's company and patient with the page numbers. The reply from the
 * view model's notificationListUseCase is turned into a resource by toResource.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.domain.model.notifications.NotificationRequest
import com.ats.hospital.domain.model.notifications.NotificationResponse
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.mindorks.retrofit.coroutines.utils.Resource

/** Loads one page of the selected patient's notifications. */
class NotificationListBlock(
    private val pageNo: Int,
    private val pageSize: Int,
    private val vm: MainActivityVM
) : suspend (LiveDataScope<Resource<ArrayList<NotificationResponse>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<ArrayList<NotificationResponse>>>) {
        scope.emit(Resource.loading(null))
        // The account is read once, so company and patient come from the same selection.
        val account = DataHelper.getSelectedPatientAccount()
        val request = NotificationRequest(
            companyId = account.companyId,
            patientId = account.patientId,
            langId = LanguageUtils.getLanguageId(),
            currPageNo = pageNo,
            pageSizeNo = pageSize
        )
        scope.emit(toResource(vm.getApplication<android.app.Application>(), vm.notificationListUseCase(request)))
    }
}
