/*
 * Forwards a SearchRequest to AlahsaRepo.searchByDoctorName and returns the resulting Flow of
 * Resource<SearchResponse> as is, adding no filtering.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.search.SearchRequest
import com.ats.hospital.domain.model.appointment.search.SearchResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import com.mindorks.retrofit.coroutines.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class SearchByDocNameUseCase @Inject constructor(val repo: AlahsaRepo) {

    /**
     * A suspend operator, so coroutine callers write useCase(request).
     */
    suspend operator fun invoke(request: SearchRequest): Flow<Resource<SearchResponse>> {
        return repo.searchByDoctorName(request)
    }
}
