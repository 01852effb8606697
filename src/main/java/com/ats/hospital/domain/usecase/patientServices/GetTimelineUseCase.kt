/*
 * Hands a TimelineRequest to AlahsaRepo.getTimeLine and returns a Response of TimelineItem list,
 * the item type GetVisitDetailsUseCase also returns.
 */
package com.ats.hospital.domain.usecase.patientServices

import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.domain.model.patientServices.TimelineRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import java.util.ArrayList
import javax.inject.Inject
import retrofit2.Response

class GetTimelineUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: TimelineRequest): Response<ArrayList<TimelineItem>> =
        repo.getTimeLine(request)
}
