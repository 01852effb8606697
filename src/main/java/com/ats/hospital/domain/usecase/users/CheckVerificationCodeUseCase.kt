/*
 * Hands a CheckVerificationCodeRequest to AlahsaRepo.checkVerificationCode and returns the
 * Response<CheckVerificationCodeResponse> directly, leaving status and body checks to the caller.
 */
package com.ats.hospital.domain.usecase.users

import com.ats.hospital.domain.model.users.CheckVerificationCodeRequest
import com.ats.hospital.domain.model.users.CheckVerificationCodeResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject
import retrofit2.Response

class CheckVerificationCodeUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: CheckVerificationCodeRequest): Response<CheckVerificationCodeResponse> =
        repo.checkVerificationCode(request)
}
