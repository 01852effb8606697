/*
 * Returns repo.getApprovalList's Retrofit Response for an ApprovalRequest, holding a
 * java.util.ArrayList of ApprovalResponse; status and null-body checks stay with the caller.
 */
package com.ats.hospital.domain.usecase.approvals

import com.ats.hospital.domain.model.approvals.ApprovalRequest
import com.ats.hospital.domain.model.approvals.ApprovalResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import java.util.ArrayList
import javax.inject.Inject
import retrofit2.Response

class ApprovalListUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request : ApprovalRequest): Response<ArrayList<ApprovalResponse>> =
        repo.getApprovalList(request)
}
