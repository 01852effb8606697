/*
 * Asks repo.checkMeetingPayStatusApt with a ChkMeetingPayStatusRequest and hands back the bare
 * Retrofit Response, whose body is null when the call is unsuccessful.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.ChkMeetingPayStatusRequest
import com.ats.hospital.domain.model.appointment.ChkMeetingPayStatusResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject
import retrofit2.Response

class CheckMeetingPayStatusAptUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: ChkMeetingPayStatusRequest): Response<ChkMeetingPayStatusResponse> =
        repo.checkMeetingPayStatusApt(request)
}
