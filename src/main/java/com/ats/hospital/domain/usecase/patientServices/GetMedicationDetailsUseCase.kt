/*
 * Sends a MedicationDetailsRequest through AlahsaRepo.getMedicationDetails and returns its
 * Response directly, with a body that is an ArrayList of MedicationDetailsItem.
 */
package com.ats.hospital.domain.usecase.patientServices

import com.ats.hospital.domain.model.patientServices.MedicationDetailsItem
import com.ats.hospital.domain.model.patientServices.MedicationDetailsRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import java.util.ArrayList
import javax.inject.Inject
import retrofit2.Response

class GetMedicationDetailsUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: MedicationDetailsRequest): Response<ArrayList<MedicationDetailsItem>> =
        repo.getMedicationDetails(request)
}
