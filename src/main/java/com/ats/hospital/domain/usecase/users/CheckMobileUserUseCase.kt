/*
 * Forwards a ForgetPasswordRequest to AlahsaRepo.checkMobileUser and returns its
 * Response<ForgetPasswordResponse> unchanged, for the caller to check.
 */
package com.ats.hospital.domain.usecase.users

import com.ats.hospital.domain.model.users.ForgetPasswordRequest
import com.ats.hospital.domain.model.users.ForgetPasswordResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject
import retrofit2.Response

class CheckMobileUserUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: ForgetPasswordRequest): Response<ForgetPasswordResponse> =
        repo.checkMobileUser(request)
}
