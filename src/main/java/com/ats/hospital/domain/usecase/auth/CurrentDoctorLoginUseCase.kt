/*
 * Takes no request; calls repo.currentDoctorLogin and returns its Retrofit Response unchanged.
 */
package com.ats.hospital.domain.usecase.auth

import com.ats.hospital.domain.model.auth.login.CurrentDoctorResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject
import retrofit2.Response

class CurrentDoctorLoginUseCase @Inject constructor(val repo: AlahsaRepo) {
    /**
     * There is no catch here, so thrown errors reach the caller.
     */
    suspend operator fun invoke(): Response<CurrentDoctorResponse> =
        repo.currentDoctorLogin()
}
