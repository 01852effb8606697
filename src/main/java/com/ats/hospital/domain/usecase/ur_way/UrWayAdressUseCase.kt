/*
 * Forwards a UrWayAdressRequest to AlahsaRepo.getUrWayAdress and returns its Flow unchanged.
 */
package com.ats.hospital.domain.usecase.ur_way

import com.ats.hospital.domain.model.ur_way.UrWayAdressRequest
import com.ats.hospital.domain.model.ur_way.UrWayAdressResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import com.mindorks.retrofit.coroutines.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import retrofit2.Response

class UrWayAdressUseCase @Inject constructor(val repo: AlahsaRepo) {

    /**
     * Callers unwrap Resource and then retrofit2.Response, whose status code they can check before
     * reading the body.
     */
    suspend operator fun invoke(request: UrWayAdressRequest): Flow<Resource<Response<UrWayAdressResponse>>> {
        return repo.getUrWayAdress(request)
    }
}
