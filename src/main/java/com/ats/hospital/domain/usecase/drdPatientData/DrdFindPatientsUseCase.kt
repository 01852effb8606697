/*
 * Passes a FindPatientRequest to AlahsaRepo.drdFindPatient and returns its
 * Response<DrdPatientResponse> unchanged, the same body type GetDrdPatientsUseCase yields.
 */
package com.ats.hospital.domain.usecase.drdPatientData

import com.ats.hospital.domain.model.drdPatientData.DrdPatientResponse
import com.ats.hospital.domain.model.drdPatientData.FindPatientRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject
import retrofit2.Response

class DrdFindPatientsUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: FindPatientRequest): Response<DrdPatientResponse> =
        repo.drdFindPatient(request)
}
