/*
 * Passes a RadiologyImageRequest to AlahsaRepo.getRadiologyImage and returns the
 * Response<RadiologyImageResponse> directly, leaving status checks to the caller.
 */
package com.ats.hospital.domain.usecase.rads

import com.ats.hospital.domain.model.rads.RadiologyImageRequest
import com.ats.hospital.domain.model.rads.RadiologyImageResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject
import retrofit2.Response

class RadiologyImageUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: RadiologyImageRequest): Response<RadiologyImageResponse> =
        repo.getRadiologyImage(request)
}
