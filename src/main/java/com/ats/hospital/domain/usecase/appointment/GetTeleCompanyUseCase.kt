/*
 * Loads tele companies for a mode in the LanguageUtils language, wrapped like the clinic list; the
 * error passed is always null, so a returned list always has first 1 and second null.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.GetCompaniesRequest
import com.ats.hospital.domain.model.appointment.TeleCompanyItem
import com.ats.hospital.domain.repo.AlahsaRepo
import com.ats.hospital.domain.repo.BaseDataSource
import com.ats.hospital.utils.LanguageUtils
import com.mindorks.retrofit.coroutines.utils.Resource
import javax.inject.Inject

class GetTeleCompanyUseCase @Inject constructor(val repo: AlahsaRepo) : BaseDataSource() {
    suspend operator fun invoke(mode: Int): Resource<TeleListResult<TeleCompanyItem>> {
        val response = safeApiCall {
            repo.getTeleMeetingCompaniesApt(GetCompaniesRequest(LanguageUtils.getLanguageId(), mode))
        }
        // When data is missing, status and message pass through unchanged.
        val companies = response.data ?: return Resource(response.status, null, response.message)
        return Resource.success(TeleListResult(null, companies))
    }
}
