/*
 * Sends a ProceduralDetailsRequest through AlahsaRepo.getProceduralReportDetails and returns the
 * Response, whose body is an ArrayList of ProceduralDetailsResponse entries.
 */
package com.ats.hospital.domain.usecase.procedural

import com.ats.hospital.domain.model.procedural.ProceduralDetailsRequest
import com.ats.hospital.domain.model.procedural.ProceduralDetailsResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import java.util.ArrayList
import javax.inject.Inject
import retrofit2.Response

class ProceduralDetailsUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: ProceduralDetailsRequest): Response<ArrayList<ProceduralDetailsResponse>> =
        repo.getProceduralReportDetails(request)
}
