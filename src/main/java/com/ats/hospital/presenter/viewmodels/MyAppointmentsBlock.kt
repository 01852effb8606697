/*
 * Suspend block for a liveData builder that loads one page of appointments of the given type. It
 * emits loading first. It then converts the view model's myAppointmentUseCase reply into a
 * GeneralResponse resource, and on success replaces that resource with the parsed
 * MyAppointmentItem list.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.domain.model.bookApointment.GeneralResponse
import com.ats.hospital.domain.model.bookApointment.MyAppointmentItem
import com.ats.hospital.domain.model.bookApointment.MyAppointmentsRequest
import com.ats.hospital.presenter.models.MyAppointmentsType
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.mindorks.retrofit.coroutines.utils.Resource
import com.mindorks.retrofit.coroutines.utils.Status

/** Loads one page of the selected patient's regular appointments; success carries the list. */
class MyAppointmentsBlock(
    private val type: MyAppointmentsType,
    private val pageNo: Int,
    private val pageSize: Int,
    private val vm: MainActivityVM
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        scope.emit(Resource.loading(null))
        val request = MyAppointmentsRequest(
            langId = LanguageUtils.getLanguageId(),
            type = type.value,
            patientId = DataHelper.selectedPatientAccount?.patientId ?: 0,
            currentPageNo = pageNo,
            pageSize = pageSize
        )
        val resource = toResource(vm.getApplication<android.app.Application>(), vm.myAppointmentUseCase(request), GeneralResponse::class.java)
        // Failures keep their GeneralResponse payload, so observers get Any?.
        scope.emit(
            if (resource.status == Status.SUCCESS) Resource.success(parseList<MyAppointmentItem>(resource.data?.result))
            else resource
        )
    }
}
