/*
 * Passes a LabPrevHistoryRequest to AlahsaRepo.getLabResultPreviousHistory and returns the
 * Response unchanged, whose body is an ArrayList of LabPrevHistoryItem.
 */
package com.ats.hospital.domain.usecase.patientServices

import com.ats.hospital.domain.model.patientServices.LabPrevHistoryItem
import com.ats.hospital.domain.model.patientServices.LabPrevHistoryRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import java.util.ArrayList
import javax.inject.Inject
import retrofit2.Response

class GetLabResultHistoryUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: LabPrevHistoryRequest): Response<ArrayList<LabPrevHistoryItem>> =
        repo.getLabResultPreviousHistory(request)
}
