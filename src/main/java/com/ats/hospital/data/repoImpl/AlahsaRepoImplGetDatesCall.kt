/*
 * Forwards the available-date slots request unchanged to apiEndpoints.getDates and returns the raw
 * Retrofit Response, so the caller must check its status.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.slots.AvilableDateSlotsRequest
import com.ats.hospital.domain.model.slots.AvilableSlotsResponse
import retrofit2.Response

suspend fun AlahsaRepoImpl.getDatesCall(
    request: AvilableDateSlotsRequest
): Response<AvilableSlotsResponse> =
    apiEndpoints.getDates(request)
