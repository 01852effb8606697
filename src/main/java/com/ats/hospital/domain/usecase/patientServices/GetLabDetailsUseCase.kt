/*
 * Hands a LabResultDetailsRequest to AlahsaRepo.getLabResultDetails and returns the Response as
 * is, its body an ArrayList of LabResultDetailsItem.
 */
package com.ats.hospital.domain.usecase.patientServices

import com.ats.hospital.domain.model.patientServices.LabResultDetailsItem
import com.ats.hospital.domain.model.patientServices.LabResultDetailsRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import java.util.ArrayList
import javax.inject.Inject
import retrofit2.Response

class GetLabDetailsUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: LabResultDetailsRequest): Response<ArrayList<LabResultDetailsItem>> =
        repo.getLabResultDetails(request)
}
