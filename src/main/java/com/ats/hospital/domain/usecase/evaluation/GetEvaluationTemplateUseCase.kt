/*
 * Hands an EvaluationsTemplateRequest to AlahsaRepo.getEvaluationTemplate and returns its
 * Response<EvaluationTemplateResponse> unchanged, for the caller to check inside a coroutine.
 */
package com.ats.hospital.domain.usecase.evaluation

import com.ats.hospital.domain.model.evaluations.EvaluationTemplateResponse
import com.ats.hospital.domain.model.evaluations.EvaluationsTemplateRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject
import retrofit2.Response

class GetEvaluationTemplateUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: EvaluationsTemplateRequest): Response<EvaluationTemplateResponse> =
        repo.getEvaluationTemplate(request)
}
