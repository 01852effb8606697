/*
 * Gets booking clinics for a GetClinicsRequest from repo.getClinics and returns the raw Retrofit
 * Response; the tele flow uses GetTeleClinicsUseCase instead.
 */
package com.ats.hospital.domain.usecase.bookAppointment

import com.ats.hospital.domain.model.bookApointment.GeneralResponse
import com.ats.hospital.domain.model.bookApointment.GetClinicsRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject
import retrofit2.Response

class GetClinicsUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: GetClinicsRequest): Response<GeneralResponse> =
        repo.getClinics(request)
}
