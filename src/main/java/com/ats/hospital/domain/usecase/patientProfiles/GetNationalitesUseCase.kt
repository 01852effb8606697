/*
 * Forwards a NationalityRequest to AlahsaRepo.getNationalities and returns the Response unchanged;
 * the body is an ArrayList of NationalityItem lookups.
 */
package com.ats.hospital.domain.usecase.patientProfiles

import com.ats.hospital.domain.model.lookups.NationalityItem
import com.ats.hospital.domain.model.lookups.NationalityRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import java.util.ArrayList
import javax.inject.Inject
import retrofit2.Response

class GetNationalitesUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: NationalityRequest): Response<ArrayList<NationalityItem>> =
        repo.getNationalities(request)
}
