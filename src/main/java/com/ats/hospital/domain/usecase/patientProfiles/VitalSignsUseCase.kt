/*
 * Sends a VitalSignsRequest through AlahsaRepo.getVitalSigns and returns the
 * Response<VitalSignResponse> unchanged for the caller to check.
 */
package com.ats.hospital.domain.usecase.patientProfiles

import com.ats.hospital.domain.model.patientProfiles.VitalSignResponse
import com.ats.hospital.domain.model.patientProfiles.VitalSignsRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject
import retrofit2.Response

class VitalSignsUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: VitalSignsRequest): Response<VitalSignResponse> =
        repo.getVitalSigns(request)
}
