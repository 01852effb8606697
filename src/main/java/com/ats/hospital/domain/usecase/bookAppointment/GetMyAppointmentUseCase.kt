/*
 * Hands a MyAppointmentsRequest to AlahsaRepo.getMyAppointments and returns its
 * Response<GeneralResponse> directly; the injected repo is its only collaborator and no state is
 * kept between calls.
 */
package com.ats.hospital.domain.usecase.bookAppointment

import com.ats.hospital.domain.model.bookApointment.GeneralResponse
import com.ats.hospital.domain.model.bookApointment.MyAppointmentsRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject
import retrofit2.Response

class GetMyAppointmentUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: MyAppointmentsRequest): Response<GeneralResponse> =
        repo.getMyAppointments(request)
}
