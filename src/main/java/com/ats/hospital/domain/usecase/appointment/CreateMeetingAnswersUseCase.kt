/*
 * Submits a CreateMeetingAnswersRequest through repo.createMeetingAnswersApt inside safeApiCall;
 * CancelMeetingAnswersUseCase is its counterpart, and both return a Resource rather than a
 * Retrofit Response.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.CreateMeetingAnswersRequest
import com.ats.hospital.domain.model.appointment.CreateMeetingAnswersResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import com.ats.hospital.domain.repo.BaseDataSource
import com.mindorks.retrofit.coroutines.utils.Resource
import javax.inject.Inject

class CreateMeetingAnswersUseCase @Inject constructor(val repo: AlahsaRepo) : BaseDataSource() {
    suspend operator fun invoke(request: CreateMeetingAnswersRequest): Resource<CreateMeetingAnswersResponse> =
        safeApiCall { repo.createMeetingAnswersApt(request) }
}
