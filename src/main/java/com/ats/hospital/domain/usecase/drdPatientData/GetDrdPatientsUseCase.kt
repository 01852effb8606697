/*
 * Sends a DrdPatientRequest through AlahsaRepo.getDrdPatients and returns the
 * Response<DrdPatientResponse> directly, sharing its body type with DrdFindPatientsUseCase.
 */
package com.ats.hospital.domain.usecase.drdPatientData

import com.ats.hospital.domain.model.drdPatientData.DrdPatientRequest
import com.ats.hospital.domain.model.drdPatientData.DrdPatientResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject
import retrofit2.Response

class GetDrdPatientsUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: DrdPatientRequest): Response<DrdPatientResponse> =
        repo.getDrdPatients(request)
}
