/*
 * Sends a DoctorLoginRequest to repo.doctorLogin and returns a Retrofit Response of LoginResponse,
 * the same type PatientLoginUseCase returns from invoke.
 */
package com.ats.hospital.domain.usecase.auth

import com.ats.hospital.domain.model.auth.login.DoctorLoginRequest
import com.ats.hospital.domain.model.auth.login.LoginResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject
import retrofit2.Response

class DoctorLoginUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: DoctorLoginRequest): Response<LoginResponse> =
        repo.doctorLogin(request)
}
