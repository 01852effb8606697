/*
 * Passes a PatientRelativesRequest to AlahsaRepo.getPatientRelatives and returns its Response
 * directly, with a body that is an ArrayList of PatientRelativeItem.
 */
package com.ats.hospital.domain.usecase.patientProfiles

import com.ats.hospital.domain.model.patientProfiles.PatientRelativeItem
import com.ats.hospital.domain.model.patientProfiles.PatientRelativesRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import java.util.ArrayList
import javax.inject.Inject
import retrofit2.Response

class PatientRelativesUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: PatientRelativesRequest): Response<ArrayList<PatientRelativeItem>> =
        repo.getPatientRelatives(request)
}
