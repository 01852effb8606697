/*
 * Forwards the search request unchanged to apiEndpoints.searchByDoctorName and returns the raw
 * Retrofit Response, leaving status and body checks to the caller.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.appointment.search.SearchRequest
import com.ats.hospital.domain.model.appointment.search.SearchResponse
import retrofit2.Response

suspend fun AlahsaRepoImpl.searchByDoctorNameCall(
    request: SearchRequest
): Response<SearchResponse> =
    apiEndpoints.searchByDoctorName(request)
