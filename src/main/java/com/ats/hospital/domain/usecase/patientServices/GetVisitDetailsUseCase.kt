/*
 * Sends a VisitDetailsRequest through AlahsaRepo.getVisitDetails and returns a Response of
 * TimelineItem list, the same item type GetTimelineUseCase yields.
 */
package com.ats.hospital.domain.usecase.patientServices

import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.domain.model.patientServices.VisitDetailsRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import java.util.ArrayList
import javax.inject.Inject
import retrofit2.Response

class GetVisitDetailsUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: VisitDetailsRequest): Response<ArrayList<TimelineItem>> =
        repo.getVisitDetails(request)
}
