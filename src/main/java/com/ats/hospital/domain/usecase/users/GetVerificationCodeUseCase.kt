/*
 * Sends a GetVerificationCodeRequest through AlahsaRepo.getVerificationCode and returns the
 * Response<GetVerificationCodeResponse> unchanged for the caller to read.
 */
package com.ats.hospital.domain.usecase.users

import com.ats.hospital.domain.model.users.GetVerificationCodeRequest
import com.ats.hospital.domain.model.users.GetVerificationCodeResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject
import retrofit2.Response

class GetVerificationCodeUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: GetVerificationCodeRequest): Response<GetVerificationCodeResponse> =
        repo.getVerificationCode(request)
}
