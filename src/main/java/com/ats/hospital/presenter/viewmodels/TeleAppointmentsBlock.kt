/*
 * Produces the LiveData states for one page of the selected patient's tele appointments.
 * MainActivityVM runs it as a LiveData block. It emits loading, sends a request through the view
 * model's tele-meetings use case, and then emits the response converted by toResource. The patient
 * and company come from the selected account at the time the block runs.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.domain.model.appointment.TeleAppointmentRequest
import com.ats.hospital.domain.model.appointment.TeleAppointmentResponse
import com.ats.hospital.presenter.models.CheckinModes
import com.ats.hospital.presenter.models.TeleAppointmentsType
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.mindorks.retrofit.coroutines.utils.Resource

/** Loads one page of the selected patient's tele appointments of the given kind. */
class TeleAppointmentsBlock(
    private val type: TeleAppointmentsType,
    private val pageSize: Int,
    private val pageNo: Int,
    private val vm: MainActivityVM
) : suspend (LiveDataScope<Resource<TeleAppointmentResponse>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<TeleAppointmentResponse>>) {
        scope.emit(Resource.loading(null))
        val account = DataHelper.getSelectedPatientAccount()
        // listType is the appointment type's value sent as a string. The filter is always the
        // tele-appointment booking mode.
        val request = TeleAppointmentRequest(
            compId = account.companyId,
            languageID = LanguageUtils.getLanguageId(),
            patientID = account.patientId,
            listType = type.value.toString(),
            filterForID = CheckinModes.BOOK_TELE_APPOINTMENTS.value,
            pageNumber = pageNo,
            pageLimit = pageSize
        )
        // Passing TeleAppointmentResponse as the error class means a JSON error body is also read
        // into that type, so a failure carries the server's body as well as its message.
        scope.emit(toResource(vm.getApplication<android.app.Application>(), vm.getTeleMeetingsUseCase(request), TeleAppointmentResponse::class.java))
    }
}
