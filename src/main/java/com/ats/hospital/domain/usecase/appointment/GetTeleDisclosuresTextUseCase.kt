/*
 * Reads disclosure texts by running repo.getTeleDisclosuresTextsApt with a GetDisclosureRequest
 * inside safeApiCall; the Resource is returned exactly as safeApiCall built it.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.GetDisclosureRequest
import com.ats.hospital.domain.model.appointment.GetDisclosureResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import com.ats.hospital.domain.repo.BaseDataSource
import com.mindorks.retrofit.coroutines.utils.Resource
import javax.inject.Inject

class GetTeleDisclosuresTextUseCase @Inject constructor(val repo: AlahsaRepo) : BaseDataSource() {
    suspend operator fun invoke(request: GetDisclosureRequest): Resource<GetDisclosureResponse> =
        safeApiCall { repo.getTeleDisclosuresTextsApt(request) }
}
