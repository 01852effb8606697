/*
 * Passes a TeleAppointmentRequest straight to AlahsaRepo.getPatientteleAppointments and returns
 * that Flow unchanged, with no mapping or checks of its own.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.TeleAppointmentRequest
import com.ats.hospital.domain.model.appointment.TeleAppointmentResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import com.mindorks.retrofit.coroutines.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetPatientUseCase @Inject constructor(val appRepo: AlahsaRepo) {

    /**
     * The operator form lets coroutine callers write useCase(request).
     */
    suspend operator fun invoke(request: TeleAppointmentRequest): Flow<Resource<TeleAppointmentResponse>> {
        return appRepo.getPatientteleAppointments(request)
    }
}
