/*
 * Passes a CancelMeetingOtpSmsRequest to repo.cancelMeetingOtpSmsApt and returns the Retrofit
 * Response as is; with no safeApiCall, checking isSuccessful and errors falls to the caller.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.CancelMeetingOtpSmsRequest
import com.ats.hospital.domain.model.appointment.CancelMeetingOtpSmsResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject
import retrofit2.Response

class CancelMeetingOtpSmsAptUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: CancelMeetingOtpSmsRequest): Response<CancelMeetingOtpSmsResponse> =
        repo.cancelMeetingOtpSmsApt(request)
}
