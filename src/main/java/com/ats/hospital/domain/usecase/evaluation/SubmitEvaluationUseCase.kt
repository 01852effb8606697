/*
 * Passes a CreateEvaluationRequest to AlahsaRepo.submitEvaluation and returns the
 * Response<CreateEvaluationResponse> directly; no checks or changes happen here.
 */
package com.ats.hospital.domain.usecase.evaluation

import com.ats.hospital.domain.model.evaluations.CreateEvaluationRequest
import com.ats.hospital.domain.model.evaluations.CreateEvaluationResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject
import retrofit2.Response

class SubmitEvaluationUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: CreateEvaluationRequest): Response<CreateEvaluationResponse> =
        repo.submitEvaluation(request)
}
