/*
 * Forwards a SetNewPasswordRequest to AlahsaRepo.setNewPassword and returns its
 * Response<SetNewPasswordResponse> directly, with no checks made here.
 */
package com.ats.hospital.domain.usecase.users

import com.ats.hospital.domain.model.users.SetNewPasswordRequest
import com.ats.hospital.domain.model.users.SetNewPasswordResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject
import retrofit2.Response

class ResetPasswordUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: SetNewPasswordRequest): Response<SetNewPasswordResponse> =
        repo.setNewPassword(request)
}
