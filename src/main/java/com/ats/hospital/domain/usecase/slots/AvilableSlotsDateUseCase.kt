/*
 * Wraps AlahsaRepo.getDates: the AvilableDateSlotsRequest goes in unchanged, and the repository's
 * Flow of Resource<AvilableSlotsResponse> comes back unchanged.
 */
package com.ats.hospital.domain.usecase.slots

import com.ats.hospital.domain.model.slots.AvilableDateSlotsRequest
import com.ats.hospital.domain.model.slots.AvilableSlotsResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import com.mindorks.retrofit.coroutines.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class AvilableSlotsDateUseCase @Inject constructor(val repo: AlahsaRepo) {

    /**
     * The operator form lets coroutine code call useCase(request).
     */
    suspend operator fun invoke(request: AvilableDateSlotsRequest): Flow<Resource<AvilableSlotsResponse>> {
        return repo.getDates(request)
    }
}
