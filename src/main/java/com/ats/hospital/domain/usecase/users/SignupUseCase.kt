/*
 * Hands a SignupRequest to AlahsaRepo.signup and returns its Response<SignupResponse> unchanged,
 * for the calling coroutine to check.
 */
package com.ats.hospital.domain.usecase.users

import com.ats.hospital.domain.model.users.SignupRequest
import com.ats.hospital.domain.model.users.SignupResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject
import retrofit2.Response

class SignupUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: SignupRequest): Response<SignupResponse> =
        repo.signup(request)
}
