/*
 * Requests meeting questions from repo.getTeleMeetingQuestionApt and returns the Retrofit Response
 * itself; this class catches nothing, so a thrown call error reaches the caller.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.GetMeetingQuestionsRequest
import com.ats.hospital.domain.model.appointment.GetMeetingQuestionsResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject
import retrofit2.Response

class GetTeleMeetingQuestionUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: GetMeetingQuestionsRequest): Response<GetMeetingQuestionsResponse> =
        repo.getTeleMeetingQuestionApt(request)
}
