/*
 * Delegates a ReScheduleAppointmentRequest to AlahsaRepo.reSheduleAppointment and returns its Flow
 * of Resource<RescheduleResponse>; the use case holds no state beyond the injected repository.
 */
package com.ats.hospital.domain.usecase.tele

import com.ats.hospital.domain.model.RescheduleResponse
import com.ats.hospital.domain.model.tele.ReScheduleAppointmentRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import com.mindorks.retrofit.coroutines.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class ReScheduleAppointmentUseCase @Inject constructor(val appRepo: AlahsaRepo) {

    /**
     * Invoked as useCase(request) from a coroutine.
     */
    suspend operator fun invoke(request: ReScheduleAppointmentRequest): Flow<Resource<RescheduleResponse>> {
        return appRepo.reSheduleAppointment(request)
    }
}
