/*
 * Hands a PatientInfoRequest to AlahsaRepo.getPatientInfo and returns the Response, whose body is
 * an ArrayList of PatientInfoResponse rather than one object.
 */
package com.ats.hospital.domain.usecase.patientProfiles

import com.ats.hospital.domain.model.patientProfiles.PatientInfoRequest
import com.ats.hospital.domain.model.patientProfiles.PatientInfoResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import java.util.ArrayList
import javax.inject.Inject
import retrofit2.Response

class PatientInfoUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: PatientInfoRequest): Response<ArrayList<PatientInfoResponse>> =
        repo.getPatientInfo(request)
}
