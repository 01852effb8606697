/*
 * Posts a VerifyMeetingGuarantorsRequest to repo.verifyMeetingGuarantorsApt through safeApiCall;
 * the Resource comes back as safeApiCall built it, with no mapping in this class.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.VerifyMeetingGuarantorsRequest
import com.ats.hospital.domain.model.appointment.VerifyMeetingGuarantorsResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import com.ats.hospital.domain.repo.BaseDataSource
import com.mindorks.retrofit.coroutines.utils.Resource
import javax.inject.Inject

class VerifyMeetingGuarantorsUseCase @Inject constructor(val repo: AlahsaRepo) : BaseDataSource() {
    /**
     * Each invoke triggers one request; the class keeps no state besides repo.
     */
    suspend operator fun invoke(request: VerifyMeetingGuarantorsRequest): Resource<VerifyMeetingGuarantorsResponse> =
        safeApiCall { repo.verifyMeetingGuarantorsApt(request) }
}
