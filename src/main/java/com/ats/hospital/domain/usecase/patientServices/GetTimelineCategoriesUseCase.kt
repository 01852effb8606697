/*
 * Forwards a TimelineCategoryRequest to AlahsaRepo.getTimeLineCategories and returns the
 * Response<TimelineCategoryResponse> unchanged, leaving checks to the caller.
 */
package com.ats.hospital.domain.usecase.patientServices

import com.ats.hospital.domain.model.patientServices.TimelineCategoryRequest
import com.ats.hospital.domain.model.patientServices.TimelineCategoryResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject
import retrofit2.Response

class GetTimelineCategoriesUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: TimelineCategoryRequest): Response<TimelineCategoryResponse> =
        repo.getTimeLineCategories(request)
}
