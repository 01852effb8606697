/*
 * Sends a SaveAppointmentRequest through AlahsaRepo.saveAppointment and returns the
 * GeneralResponse-typed Response unchanged; callers invoke the instance like a function from a
 * coroutine.
 */
package com.ats.hospital.domain.usecase.bookAppointment

import com.ats.hospital.domain.model.bookApointment.GeneralResponse
import com.ats.hospital.domain.model.bookApointment.SaveAppointmentRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject
import retrofit2.Response

class SaveAppointmentUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: SaveAppointmentRequest): Response<GeneralResponse> =
        repo.saveAppointment(request)
}
