/*
 * Passes a CreateMeetingUrWayRequest to AlahsaRepo.updatemeetingurwaypayment;
 * UrWayCreateMeetingUseCase takes the same request type but calls a different repository method.
 */
package com.ats.hospital.domain.usecase.ur_way

import com.ats.hospital.domain.model.ur_way.CreateMeetingUrWayRequest
import com.ats.hospital.domain.model.ur_way.UrWayMeetingResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import com.mindorks.retrofit.coroutines.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import retrofit2.Response

class UpdateUrWay @Inject constructor(val app: AlahsaRepo){
    /**
     * Resource wraps a retrofit2.Response, keeping the HTTP status and headers visible to callers.
     */
    suspend operator fun invoke(req: CreateMeetingUrWayRequest): Flow<Resource<Response<UrWayMeetingResponse>>> {
        return app.updatemeetingurwaypayment(req)
    }
}
