package com.ats.hospital.presenter.viewmodels

import com.ats.hospital.domain.model.appointment.TeleAppointmentResponse
import com.mindorks.retrofit.coroutines.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

/** Forwards every emitted tele-appointment state, in order, into the view model's getPatientApptPrevRes. */
class PreComApptCollector(private val vm: MainActivityVM) : FlowCollector<Resource<TeleAppointmentResponse>> {

    // The flow of the call that started this collection, so a later call's flow is not written.
    private val response = vm.getPatientApptPrevRes

    override suspend fun emit(value: Resource<TeleAppointmentResponse>) {
        response.value = value
    }
}
