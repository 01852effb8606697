/*
 * Passes the request to repo.cancelMeetingEncountersApt inside the inherited safeApiCall; the
 * result comes back as a Resource, not a Retrofit Response.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.CancelMeetingEncounterResponse
import com.ats.hospital.domain.model.appointment.CancelMeetingEncountersRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import com.ats.hospital.domain.repo.BaseDataSource
import com.mindorks.retrofit.coroutines.utils.Resource
import javax.inject.Inject

class CancelMeetingEncountersAptUseCase @Inject constructor(val repo: AlahsaRepo) : BaseDataSource() {
    /**
     * Each invoke makes one repository call; the class holds no state besides repo, so nothing is
     * cached between calls.
     */
    suspend operator fun invoke(request: CancelMeetingEncountersRequest): Resource<CancelMeetingEncounterResponse> =
        safeApiCall { repo.cancelMeetingEncountersApt(request) }
}
