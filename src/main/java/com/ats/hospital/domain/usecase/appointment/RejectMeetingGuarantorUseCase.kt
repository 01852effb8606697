/*
 * Sends a RejectMeetingGuarantorsRequest to repo.rejectMeetingGuarantorApt inside safeApiCall;
 * VerifyMeetingGuarantorsUseCase calls the verify endpoint, and both answer with a Resource
 * holding status, data and message.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.RejectMeetingGuarantorsRequest
import com.ats.hospital.domain.model.appointment.RejectMeetingGuarantorsResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import com.ats.hospital.domain.repo.BaseDataSource
import com.mindorks.retrofit.coroutines.utils.Resource
import javax.inject.Inject

class RejectMeetingGuarantorUseCase @Inject constructor(val repo: AlahsaRepo) : BaseDataSource() {
    /**
     * Returns safeApiCall's Resource unchanged.
     */
    suspend operator fun invoke(request: RejectMeetingGuarantorsRequest): Resource<RejectMeetingGuarantorsResponse> =
        safeApiCall { repo.rejectMeetingGuarantorApt(request) }
}
