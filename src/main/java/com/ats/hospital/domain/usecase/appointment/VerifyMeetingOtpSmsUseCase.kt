/*
 * Sends a VerifyMeetingOtpSmsRequest to repo.verifyMeetingOtpSmsApt and returns the raw Retrofit
 * Response; unlike the guarantor use cases, it applies no Resource wrapping.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.VerifyMeetingOtpSmsRequest
import com.ats.hospital.domain.model.appointment.VerifyMeetingOtpSmsResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject
import retrofit2.Response

class VerifyMeetingOtpSmsUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: VerifyMeetingOtpSmsRequest): Response<VerifyMeetingOtpSmsResponse> =
        repo.verifyMeetingOtpSmsApt(request)
}
