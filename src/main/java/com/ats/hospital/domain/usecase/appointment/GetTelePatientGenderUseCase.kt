/*
 * Looks up a PatientGenderResponse through repo.getTelePatientGenderApt and returns Retrofit's
 * Response without wrapping or catching.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.PatientGenderRequest
import com.ats.hospital.domain.model.appointment.PatientGenderResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject
import retrofit2.Response

class GetTelePatientGenderUseCase @Inject constructor(val repo: AlahsaRepo) {
    /**
     * Callers must test isSuccessful before using body().
     */
    suspend operator fun invoke(request: PatientGenderRequest): Response<PatientGenderResponse> =
        repo.getTelePatientGenderApt(request)
}
