/*
 * Forwards an AboutUsRequest to AlahsaRepo.getAboutUs and returns the Response, whose body is an
 * ArrayList of AboutUsResponse entries.
 */
package com.ats.hospital.domain.usecase.general

import com.ats.hospital.domain.model.general.AboutUsRequest
import com.ats.hospital.domain.model.general.AboutUsResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import java.util.ArrayList
import javax.inject.Inject
import retrofit2.Response

class AboutUsUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: AboutUsRequest): Response<ArrayList<AboutUsResponse>> =
        repo.getAboutUs(request)
}
