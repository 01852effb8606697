/*
 * Fetches approval details for an ApprovalDetailsRequest through repo.getApprovalDetails; the
 * Retrofit Response wraps a java.util.ArrayList of ApprovalDetailsResponse, and its body is null
 * on an unsuccessful call.
 */
package com.ats.hospital.domain.usecase.approvals

import com.ats.hospital.domain.model.approvals.ApprovalDetailsRequest
import com.ats.hospital.domain.model.approvals.ApprovalDetailsResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import java.util.ArrayList
import javax.inject.Inject
import retrofit2.Response

class ApprovalDetailsUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request : ApprovalDetailsRequest): Response<ArrayList<ApprovalDetailsResponse>> =
        repo.getApprovalDetails(request)
}
