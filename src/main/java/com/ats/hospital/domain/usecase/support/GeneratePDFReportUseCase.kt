/*
 * Sends a GeneratePDFRequest through AlahsaRepo.generatePDFReport and returns its
 * Response<GeneratePDFResponse> unchanged, from the caller's coroutine.
 */
package com.ats.hospital.domain.usecase.support

import com.ats.hospital.domain.model.pdf.GeneratePDFRequest
import com.ats.hospital.domain.model.pdf.GeneratePDFResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject
import retrofit2.Response

class GeneratePDFReportUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: GeneratePDFRequest): Response<GeneratePDFResponse> =
        repo.generatePDFReport(request)
}
