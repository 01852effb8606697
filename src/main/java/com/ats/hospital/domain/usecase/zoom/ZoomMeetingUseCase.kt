/*
 * Forwards a ZoomMeetingRequest to AlahsaRepo.getZoomMeeting and returns that Flow of
 * Resource<ZoomMeetingResult> without transforming the request or the results.
 */
package com.ats.hospital.domain.usecase.zoom

import com.ats.hospital.domain.model.zoom.ZoomMeetingRequest
import com.ats.hospital.domain.model.zoom.ZoomMeetingResult
import com.ats.hospital.domain.repo.AlahsaRepo
import com.mindorks.retrofit.coroutines.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class ZoomMeetingUseCase @Inject constructor(val appRepo: AlahsaRepo) {

    /**
     * Invoked as useCase(request) from a coroutine, through the suspend operator.
     */
    suspend operator fun invoke(request: ZoomMeetingRequest): Flow<Resource<ZoomMeetingResult>> {
        return appRepo.getZoomMeeting(request)
    }
}
