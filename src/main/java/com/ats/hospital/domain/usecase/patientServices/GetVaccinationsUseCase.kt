/*
 * Passes a VaccineRequest to AlahsaRepo.getVaccinations and returns the Response as is; its body
 * is an ArrayList of VaccineItem entries.
 */
package com.ats.hospital.domain.usecase.patientServices

import com.ats.hospital.domain.model.patientServices.VaccineItem
import com.ats.hospital.domain.model.patientServices.VaccineRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import java.util.ArrayList
import javax.inject.Inject
import retrofit2.Response

class GetVaccinationsUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: VaccineRequest): Response<ArrayList<VaccineItem>> =
        repo.getVaccinations(request)
}
