/*
 * Passes a CreateTempFileRequest to repo.createTempFile; like the other booking calls, it returns
 * a Retrofit Response of GeneralResponse for the caller to inspect.
 */
package com.ats.hospital.domain.usecase.bookAppointment

import com.ats.hospital.domain.model.bookApointment.CreateTempFileRequest
import com.ats.hospital.domain.model.bookApointment.GeneralResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject
import retrofit2.Response

class CreateTempFileUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: CreateTempFileRequest): Response<GeneralResponse> =
        repo.createTempFile(request)
}
