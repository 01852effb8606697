/*
 * Takes the same SaveAppointmentRequest as SaveAppointmentUseCase but calls
 * AlahsaRepo.saveAppointmentWithId, whose Response carries a SaveAppointmentResponse rather than a
 * GeneralResponse; nothing is altered on the way.
 */
package com.ats.hospital.domain.usecase.bookAppointment

import com.ats.hospital.domain.model.bookApointment.SaveAppointmentRequest
import com.ats.hospital.domain.model.bookApointment.SaveAppointmentResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject
import retrofit2.Response

class SaveAppointmentWithIdUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: SaveAppointmentRequest): Response<SaveAppointmentResponse> =
        repo.saveAppointmentWithId(request)
}
