/*
 * Suspend block for a liveData builder that marks a notification read. It emits loading, then
 * sends serialNo with the selected account's company and patient through
 * notificationAsReadUseCase.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.domain.model.notifications.ReadNotificationRequest
import com.ats.hospital.utils.DataHelper
import com.mindorks.retrofit.coroutines.utils.Resource

/** Marks one notification of the selected patient as read. */
class NotificationReadBlock(
    private val serialNo: Int,
    private val vm: MainActivityVM
) : suspend (LiveDataScope<Resource<String>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<String>>) {
        scope.emit(Resource.loading(null))
        val account = DataHelper.getSelectedPatientAccount()
        // The serial number alone does not identify the notification; company and patient are sent
        // with it.
        val request = ReadNotificationRequest(companyId = account.companyId, patientId = account.patientId, serialId = serialNo)
        scope.emit(toResource(vm.getApplication<android.app.Application>(), vm.notificationAsReadUseCase(request)))
    }
}
