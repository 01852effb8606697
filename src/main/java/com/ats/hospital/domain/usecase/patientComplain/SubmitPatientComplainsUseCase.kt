/*
 * Hands a FeedbackRequest to AlahsaRepo.submitPatientComplains and returns its
 * Response<FeedbackResponse> unchanged, from within the caller's coroutine.
 */
package com.ats.hospital.domain.usecase.patientComplain

import com.ats.hospital.domain.model.feedback.FeedbackRequest
import com.ats.hospital.domain.model.feedback.FeedbackResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject
import retrofit2.Response

class SubmitPatientComplainsUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request : FeedbackRequest): Response<FeedbackResponse> =
        repo.submitPatientComplains(request)
}
