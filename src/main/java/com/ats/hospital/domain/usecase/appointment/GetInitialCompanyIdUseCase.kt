/*
 * Calls repo.getInitialCompanyIdApt with an InitialCompanyIdRequest inside safeApiCall and returns
 * the Resource; the caller should check status before reading data.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.InitialCompanyIdRequest
import com.ats.hospital.domain.model.appointment.InitialCompanyIdResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import com.ats.hospital.domain.repo.BaseDataSource
import com.mindorks.retrofit.coroutines.utils.Resource
import javax.inject.Inject

class GetInitialCompanyIdUseCase @Inject constructor(val repo: AlahsaRepo) : BaseDataSource() {
    /**
     * invoke adds no mapping of its own.
     */
    suspend operator fun invoke(request: InitialCompanyIdRequest): Resource<InitialCompanyIdResponse> =
        safeApiCall { repo.getInitialCompanyIdApt(request) }
}
