/*
 * Sends a CancelAppointmentRequest to repo.setAppointmentCancellation and returns a Retrofit
 * Response of GeneralResponse, the reply type shared by these booking use cases.
 */
package com.ats.hospital.domain.usecase.bookAppointment

import com.ats.hospital.domain.model.bookApointment.CancelAppointmentRequest
import com.ats.hospital.domain.model.bookApointment.GeneralResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject
import retrofit2.Response

class AppointmentCancellationUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: CancelAppointmentRequest): Response<GeneralResponse> =
        repo.setAppointmentCancellation(request)
}
