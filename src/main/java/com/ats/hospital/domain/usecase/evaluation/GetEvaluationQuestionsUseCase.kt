/*
 * Forwards an EvaluationQuestionsRequest to AlahsaRepo.getEvaluationQuestions and returns the
 * Response as is; its body is a bare ArrayList of EvaluationQuestionItem rather than a wrapper
 * object.
 */
package com.ats.hospital.domain.usecase.evaluation

import com.ats.hospital.domain.model.evaluations.EvaluationQuestionItem
import com.ats.hospital.domain.model.evaluations.EvaluationQuestionsRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import java.util.ArrayList
import javax.inject.Inject
import retrofit2.Response

class GetEvaluationQuestionsUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: EvaluationQuestionsRequest): Response<ArrayList<EvaluationQuestionItem>> =
        repo.getEvaluationQuestions(request)
}
