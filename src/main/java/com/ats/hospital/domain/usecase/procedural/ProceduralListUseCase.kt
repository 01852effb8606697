/*
 * Forwards a ProceduralReportRequest to AlahsaRepo.getProceduralReportsList and returns the
 * Response as is, its body an ArrayList of ProceduralReportResponse.
 */
package com.ats.hospital.domain.usecase.procedural

import com.ats.hospital.domain.model.procedural.ProceduralReportRequest
import com.ats.hospital.domain.model.procedural.ProceduralReportResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import java.util.ArrayList
import javax.inject.Inject
import retrofit2.Response

class ProceduralListUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: ProceduralReportRequest): Response<ArrayList<ProceduralReportResponse>> =
        repo.getProceduralReportsList(request)
}
