/*
 * Hands the auth string to AlahsaRepo.createZoomMeting and returns its Flow of
 * Resource<CreateZoomMeetingResponse>; it builds no request body of its own.
 */
package com.ats.hospital.domain.usecase.zoom

import com.ats.hospital.domain.model.zoom.CreateZoomMeetingResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import com.mindorks.retrofit.coroutines.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class CreateMeetingUseCase @Inject constructor(val repo: AlahsaRepo) {

    /**
     * Callable as useCase(auth) from a coroutine.
     */
    suspend operator fun invoke(auth: String): Flow<Resource<CreateZoomMeetingResponse>> {
        return repo.createZoomMeting(auth)
    }
}
