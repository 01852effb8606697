/*
 * Offers two patient logins over the same repo: invoke sends a PatientLoginRequest to
 * repo.patientLogin, and patientLoginWithNationalId sends the national id request. Both return the
 * bare Retrofit Response.
 */
package com.ats.hospital.domain.usecase.auth

import com.ats.alahsahospital.domain.model.auth.login.LoginWithNationalIdResponse
import com.ats.alahsahospital.domain.model.auth.login.PatientLoginWithNationalIdRequest
import com.ats.hospital.domain.model.auth.login.LoginResponse
import com.ats.hospital.domain.model.auth.login.PatientLoginRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject
import retrofit2.Response

class PatientLoginUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: PatientLoginRequest): Response<LoginResponse> =
        repo.patientLogin(request)

    /**
     * Called by name, unlike invoke; its models live in com.ats.alahsahospital.
     */
    suspend fun patientLoginWithNationalId(request: PatientLoginWithNationalIdRequest): Response<LoginWithNationalIdResponse> =
        repo.patientLoginWithNationalId(request)
}
