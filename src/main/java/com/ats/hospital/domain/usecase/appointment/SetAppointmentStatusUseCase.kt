/*
 * Sends a SetAppointmentRequest through AlahsaRepo.setAppointmentStatus and returns that call's
 * Flow of Resource<SetAppointmentResponse>, without altering the request or the emissions.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.bookApointment.SetAppointmentRequest
import com.ats.hospital.domain.model.bookApointment.SetAppointmentResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import com.mindorks.retrofit.coroutines.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class SetAppointmentStatusUseCase @Inject constructor(val repo: AlahsaRepo) {

    /**
     * A suspend operator, so a coroutine caller writes useCase(request).
     */
    suspend operator fun invoke(request: SetAppointmentRequest): Flow<Resource<SetAppointmentResponse>> {
        return repo.setAppointmentStatus(request)
    }
}
