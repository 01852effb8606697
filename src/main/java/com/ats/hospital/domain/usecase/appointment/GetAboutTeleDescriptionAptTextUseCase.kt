/*
 * Fetches an AboutTextResponse by running repo.getAboutTeleDescriptionApt inside safeApiCall, so
 * every outcome arrives as a Resource that the caller inspects by its status.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.AboutTextRequest
import com.ats.hospital.domain.model.appointment.AboutTextResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import com.ats.hospital.domain.repo.BaseDataSource
import com.mindorks.retrofit.coroutines.utils.Resource
import javax.inject.Inject

class GetAboutTeleDescriptionAptTextUseCase @Inject constructor(val repo: AlahsaRepo) : BaseDataSource() {
    suspend operator fun invoke(request: AboutTextRequest): Resource<AboutTextResponse> =
        safeApiCall { repo.getAboutTeleDescriptionApt(request) }
}
