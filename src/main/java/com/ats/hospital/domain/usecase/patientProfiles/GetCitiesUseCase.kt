/*
 * Passes a CityRequest to AlahsaRepo.getCities and returns the Response, whose body is an
 * ArrayList of CityItem lookups.
 */
package com.ats.hospital.domain.usecase.patientProfiles

import com.ats.hospital.domain.model.lookups.CityItem
import com.ats.hospital.domain.model.lookups.CityRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import java.util.ArrayList
import javax.inject.Inject
import retrofit2.Response

class GetCitiesUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: CityRequest): Response<ArrayList<CityItem>> =
        repo.getCities(request)
}
