/*
 * Sends a CreateDisclosureAptRequest to repo.createMeetingDisclosuresAppt through
 * BaseDataSource.safeApiCall, so the caller reads status, data and message from a Resource; the
 * Tele variant uses different request and response types.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.CreateDisclosureAptRequest
import com.ats.hospital.domain.model.appointment.CreateDisclosureAptResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import com.ats.hospital.domain.repo.BaseDataSource
import com.mindorks.retrofit.coroutines.utils.Resource
import javax.inject.Inject

class CreateDisclosuresApptUseCase @Inject constructor(val repo: AlahsaRepo) : BaseDataSource() {
    suspend operator fun invoke(request: CreateDisclosureAptRequest): Resource<CreateDisclosureAptResponse> =
        safeApiCall { repo.createMeetingDisclosuresAppt(request) }
}
