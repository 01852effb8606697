/*
 * Passes a CreateMeetingEncountersRequest to repo.createMeetingEncountersApt inside safeApiCall
 * and returns the Resource; CancelMeetingEncountersAptUseCase calls the matching cancel endpoint
 * with the same wrapping.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.CreateMeetingEncountersRequest
import com.ats.hospital.domain.model.appointment.CreateMeetingEncountersResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import com.ats.hospital.domain.repo.BaseDataSource
import com.mindorks.retrofit.coroutines.utils.Resource
import javax.inject.Inject

class CreateMeetingEncountersUseCase @Inject constructor(val repo: AlahsaRepo) : BaseDataSource() {
    suspend operator fun invoke(request: CreateMeetingEncountersRequest): Resource<CreateMeetingEncountersResponse> =
        safeApiCall { repo.createMeetingEncountersApt(request) }
}
