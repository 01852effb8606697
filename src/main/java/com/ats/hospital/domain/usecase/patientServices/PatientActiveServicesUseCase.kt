/*
 * Forwards an ActiveServicesRequest to AlahsaRepo.getPatientActiveServices and returns an
 * ActiveServicesItem list Response, the item type DPatientActiveServicesUseCase also returns from
 * its own request.
 */
package com.ats.hospital.domain.usecase.patientServices

import com.ats.hospital.domain.model.patientServices.ActiveServicesItem
import com.ats.hospital.domain.model.patientServices.ActiveServicesRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import java.util.ArrayList
import javax.inject.Inject
import retrofit2.Response

class PatientActiveServicesUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: ActiveServicesRequest): Response<ArrayList<ActiveServicesItem>> =
        repo.getPatientActiveServices(request)
}
