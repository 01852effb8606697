/*
 * Passes an UpdatePasswordRequest to AlahsaRepo.updatePassword and returns the
 * Response<UpdatePasswordResponse> as is, leaving result checks to the caller.
 */
package com.ats.hospital.domain.usecase.users

import com.ats.hospital.domain.model.users.UpdatePasswordRequest
import com.ats.hospital.domain.model.users.UpdatePasswordResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject
import retrofit2.Response

class UpdatePasswordUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: UpdatePasswordRequest): Response<UpdatePasswordResponse> =
        repo.updatePassword(request)
}
