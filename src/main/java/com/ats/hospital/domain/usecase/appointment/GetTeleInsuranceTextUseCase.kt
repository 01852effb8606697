/*
 * Fetches insurance texts through repo.getTeleInsuranceTextsApt inside safeApiCall and returns
 * that Resource without reshaping, unlike the clinic and company use cases, which rebuild theirs.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.GetInsuranceTextRequest
import com.ats.hospital.domain.model.appointment.GetInsuranceTextResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import com.ats.hospital.domain.repo.BaseDataSource
import com.mindorks.retrofit.coroutines.utils.Resource
import javax.inject.Inject

class GetTeleInsuranceTextUseCase @Inject constructor(val repo: AlahsaRepo) : BaseDataSource() {
    suspend operator fun invoke(request: GetInsuranceTextRequest): Resource<GetInsuranceTextResponse> =
        safeApiCall { repo.getTeleInsuranceTextsApt(request) }
}
