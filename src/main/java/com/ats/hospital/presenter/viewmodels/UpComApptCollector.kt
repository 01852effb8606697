package com.ats.hospital.presenter.viewmodels

import com.ats.hospital.domain.model.appointment.TeleAppointmentResponse
import com.mindorks.retrofit.coroutines.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

/** Forwards every emitted tele-appointment state, in order, into the view model's getPatientApptUpRes. */
class UpComApptCollector(private val vm: MainActivityVM) : FlowCollector<Resource<TeleAppointmentResponse>> {

    override suspend fun emit(value: Resource<TeleAppointmentResponse>) {
        vm.getPatientApptUpRes.value = value
    }
}
