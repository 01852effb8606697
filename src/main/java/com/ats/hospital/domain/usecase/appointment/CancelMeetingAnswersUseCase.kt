/*
 * Sends a CancelMeetingAnswersRequest through repo.cancelMeetingAnswersApt wrapped in safeApiCall
 * from BaseDataSource, giving the caller a Resource with status, data and message rather than a
 * raw Retrofit Response.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.CancelMeetingAnswersRequest
import com.ats.hospital.domain.model.appointment.CancelMeetingAnswersResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import com.ats.hospital.domain.repo.BaseDataSource
import com.mindorks.retrofit.coroutines.utils.Resource
import javax.inject.Inject

class CancelMeetingAnswersUseCase @Inject constructor(val repo: AlahsaRepo) : BaseDataSource() {
    /**
     * Being an operator, invoke lets callers write useCase(request).
     */
    suspend operator fun invoke(request: CancelMeetingAnswersRequest): Resource<CancelMeetingAnswersResponse> =
        safeApiCall { repo.cancelMeetingAnswersApt(request) }
}
