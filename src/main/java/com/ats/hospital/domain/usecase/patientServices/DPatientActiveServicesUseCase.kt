/*
 * Forwards a DPatientServicesRequest to AlahsaRepo.getDPatientServices and returns an
 * ActiveServicesItem list Response, the same item type PatientActiveServicesUseCase returns from a
 * different request.
 */
package com.ats.hospital.domain.usecase.patientServices

import com.ats.hospital.domain.model.patientServices.ActiveServicesItem
import com.ats.hospital.domain.model.patientServices.DPatientServicesRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import java.util.ArrayList
import javax.inject.Inject
import retrofit2.Response

class DPatientActiveServicesUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: DPatientServicesRequest): Response<ArrayList<ActiveServicesItem>> =
        repo.getDPatientServices(request)
}
