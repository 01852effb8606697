/*
 * Typed as a suspend function over LiveDataScope so it can serve as a liveData builder block.
 * Observers first get a loading Resource. They then get the result of cancelAppointmentUseCase,
 * passed through toResource with the application and the GeneralResponse type.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.LiveDataScope
import com.ats.hospital.domain.model.bookApointment.CancelAppointmentRequest
import com.ats.hospital.domain.model.bookApointment.GeneralResponse
import com.ats.hospital.presenter.models.BookingModes
import com.ats.hospital.utils.LanguageUtils
import com.mindorks.retrofit.coroutines.utils.Resource

/** Cancels one regular appointment; a refusal carries the server's GeneralResponse. */
class CancelAppointmentBlock(
    private val companyId: Int,
    private val appointmentNo: String,
    private val vm: MainActivityVM
) : suspend (LiveDataScope<Resource<GeneralResponse>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<GeneralResponse>>) {
        scope.emit(Resource.loading(null))
        // This request takes serviceMode as text, so the booking-mode value is converted with
        // toString().
        val request = CancelAppointmentRequest(
            apponintmentNo = appointmentNo,
            companyId = companyId,
            langId = LanguageUtils.getLanguageId(),
            serviceMode = BookingModes.MOB_APPS.value.toString()
        )
        scope.emit(toResource(vm.getApplication<android.app.Application>(), vm.cancelAppointmentUseCase(request), GeneralResponse::class.java))
    }
}
