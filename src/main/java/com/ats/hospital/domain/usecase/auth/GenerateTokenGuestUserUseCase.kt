/*
 * Asks repo.generateTokenForGuestUser for a guest token using a GuestTokenRequest and returns the
 * Retrofit Response directly, leaving error handling to the caller.
 */
package com.ats.hospital.domain.usecase.auth

import com.ats.hospital.domain.model.auth.login.GuestTokenRequest
import com.ats.hospital.domain.model.auth.login.GuestTokenResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject
import retrofit2.Response

class GenerateTokenGuestUserUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: GuestTokenRequest): Response<GuestTokenResponse> =
        repo.generateTokenForGuestUser(request)
}
