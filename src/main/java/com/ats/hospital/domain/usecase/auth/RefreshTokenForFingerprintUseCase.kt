/*
 * Calls repo.refreshTokenForFingerPrint without input; the Response body is a plain String.
 */
package com.ats.hospital.domain.usecase.auth

import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject
import retrofit2.Response

class RefreshTokenForFingerprintUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(): Response<String> =
        repo.refreshTokenForFingerPrint()
}
