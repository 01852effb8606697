/*
 * Adapts a Flow of reschedule results to the view model's LiveData: each emitted Resource replaces
 * rescheduleAppointmentResponse.value, so observers see only the latest state.
 */
package com.ats.hospital.presenter.viewmodels

import com.ats.hospital.domain.model.RescheduleResponse
import com.mindorks.retrofit.coroutines.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class ReScheduleAppointmentCollector(private val vm: RegularBookingVM) :
    FlowCollector<Resource<RescheduleResponse>> {

    override suspend fun emit(value: Resource<RescheduleResponse>) {
        vm.rescheduleAppointmentResponse.value = value
    }
}
