/*
 * Forwards a CheckVersionRequest to AlahsaRepo.forceUpdate and returns Retrofit's Response
 * untouched, so the caller checks the status and body.
 */
package com.ats.hospital.domain.usecase.appSetup

import com.ats.hospital.domain.model.appSetup.CheckVersionRequest
import com.ats.hospital.domain.model.appSetup.CheckVersionResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject
import retrofit2.Response

class ForceUpdateUseCase @Inject constructor(val repo: AlahsaRepo) {
    /**
     * Nothing here catches, so repo errors reach the caller.
     */
    suspend operator fun invoke(request: CheckVersionRequest): Response<CheckVersionResponse> =
        repo.forceUpdate(request)
}
