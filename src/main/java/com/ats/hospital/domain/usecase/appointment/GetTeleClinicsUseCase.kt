/*
 * Loads tele clinics for a mode and company and repackages the reply: a failed call keeps its
 * status and message with null data, while a body becomes a success TeleListResult.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.GetMeetingClinicsRequest
import com.ats.hospital.domain.model.appointment.TeleClinic
import com.ats.hospital.domain.repo.AlahsaRepo
import com.ats.hospital.domain.repo.BaseDataSource
import com.mindorks.retrofit.coroutines.utils.Resource
import javax.inject.Inject

class GetTeleClinicsUseCase @Inject constructor(val repo: AlahsaRepo) : BaseDataSource() {
    /** A p_error from the service becomes the refusal that CheckinVM reports. */
    suspend operator fun invoke(mode: Int, companyNo: Int): Resource<TeleListResult<TeleClinic>> {
        val response = safeApiCall { repo.getTeleMeetingClinicsApt(GetMeetingClinicsRequest(mode, companyNo)) }
        val body = response.data ?: return Resource(response.status, null, response.message)
        // A non-empty pError, say "X", gives first 0 and second "X", yet status stays success and
        // the clinics stay in the list.
        return Resource.success(TeleListResult(body.pError, body.clinics))
    }
}
