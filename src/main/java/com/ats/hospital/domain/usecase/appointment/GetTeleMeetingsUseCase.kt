/*
 * Forwards a TeleAppointmentRequest to repo.getPendingMeetingsTele and returns the Retrofit
 * Response unchanged for the caller to check.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.TeleAppointmentRequest
import com.ats.hospital.domain.model.appointment.TeleAppointmentResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject
import retrofit2.Response

class GetTeleMeetingsUseCase @Inject constructor(val repo: AlahsaRepo) {
    /**
     * One repository call per invoke.
     */
    suspend operator fun invoke(request: TeleAppointmentRequest): Response<TeleAppointmentResponse> =
        repo.getPendingMeetingsTele(request)
}
