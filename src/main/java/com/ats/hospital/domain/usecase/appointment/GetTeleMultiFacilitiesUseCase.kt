/*
 * Passes a TeleMultiFacilitiesRequest to repo.getTeleMultiFacilitiesApt and returns the Retrofit
 * Response as is; the caller reads the body after checking isSuccessful.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.TeleMultiFacilitiesRequest
import com.ats.hospital.domain.model.appointment.TeleMultiFacilitiesResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject
import retrofit2.Response

class GetTeleMultiFacilitiesUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: TeleMultiFacilitiesRequest): Response<TeleMultiFacilitiesResponse> =
        repo.getTeleMultiFacilitiesApt(request)
}
