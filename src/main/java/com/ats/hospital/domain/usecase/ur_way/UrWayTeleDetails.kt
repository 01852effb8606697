/*
 * Passes a UrWayTeleRequest to AlahsaRepo.getTeleUrway and returns that Flow of Resource-wrapped
 * retrofit2.Response<UrWayTeleResponse> values without change.
 */
package com.ats.hospital.domain.usecase.ur_way

import com.ats.hospital.domain.model.ur_way.UrWayTeleRequest
import com.ats.hospital.domain.model.ur_way.UrWayTeleResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import com.mindorks.retrofit.coroutines.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import retrofit2.Response

class UrWayTeleDetails @Inject constructor(val app: AlahsaRepo) {
    /**
     * A suspend operator, so coroutine callers write useCase(req).
     */
    suspend operator fun invoke(req: UrWayTeleRequest): Flow<Resource<Response<UrWayTeleResponse>>> {
        return app.getTeleUrway(req)
    }
}
