/*
 * Passes a ContactMessageRequest straight to AlahsaRepo.getContactMessages and returns its
 * Retrofit Response as is; the invoke operator lets callers write useCase(request) in a coroutine.
 */
package com.ats.hospital.domain.usecase.bookAppointment

import com.ats.hospital.domain.model.bookApointment.ContactMessageRequest
import com.ats.hospital.domain.model.bookApointment.GeneralResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject
import retrofit2.Response

class GetContactMessageUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: ContactMessageRequest): Response<GeneralResponse> =
        repo.getContactMessages(request)
}
