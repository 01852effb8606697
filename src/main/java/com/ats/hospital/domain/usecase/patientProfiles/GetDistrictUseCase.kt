/*
 * Sends a DistrictRequest through AlahsaRepo.getDistricts and returns the Response as is, its body
 * an ArrayList of DistrictItem lookups.
 */
package com.ats.hospital.domain.usecase.patientProfiles

import com.ats.hospital.domain.model.lookups.DistrictItem
import com.ats.hospital.domain.model.lookups.DistrictRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import java.util.ArrayList
import javax.inject.Inject
import retrofit2.Response

class GetDistrictUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: DistrictRequest): Response<ArrayList<DistrictItem>> =
        repo.getDistricts(request)
}
