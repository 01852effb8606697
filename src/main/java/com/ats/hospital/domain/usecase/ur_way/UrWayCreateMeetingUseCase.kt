/*
 * Sends a CreateMeetingUrWayRequest to AlahsaRepo.createmeetingurwaypayment and returns its Flow
 * unchanged; UpdateUrWay takes the same request but calls updatemeetingurwaypayment.
 */
package com.ats.hospital.domain.usecase.ur_way

import com.ats.hospital.domain.model.ur_way.CreateMeetingUrWayRequest
import com.ats.hospital.domain.model.ur_way.UrWayMeetingResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import com.mindorks.retrofit.coroutines.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import retrofit2.Response

class UrWayCreateMeetingUseCase @Inject constructor(val app: AlahsaRepo){
    /**
     * Emissions carry a retrofit2.Response, so the HTTP status travels with the body.
     */
    suspend operator fun invoke(req: CreateMeetingUrWayRequest): Flow<Resource<Response<UrWayMeetingResponse>>> {
        return app.createmeetingurwaypayment(req)
    }
}
