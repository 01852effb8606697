/*
 * Hands a RadiologyReauest to AlahsaRepo.getRadiologyDetails and returns its
 * Response<RadiologyResponse> unchanged for the caller.
 */
package com.ats.hospital.domain.usecase.rads

import com.ats.hospital.domain.model.rads.RadiologyReauest
import com.ats.hospital.domain.model.rads.RadiologyResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject
import retrofit2.Response

class RadiologyDetailsUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: RadiologyReauest): Response<RadiologyResponse> =
        repo.getRadiologyDetails(request)
}
