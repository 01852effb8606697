/*
 * Hands a GeoLocationRequest to AlahsaRepo.getGeoLocations and returns its Response unchanged; the
 * body is an ArrayList of GeoLocationResponseItem for the caller to read.
 */
package com.ats.hospital.domain.usecase.general

import com.ats.hospital.domain.model.general.GeoLocationRequest
import com.ats.hospital.domain.model.general.GeoLocationResponseItem
import com.ats.hospital.domain.repo.AlahsaRepo
import java.util.ArrayList
import javax.inject.Inject
import retrofit2.Response

class GeoLocationsUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: GeoLocationRequest): Response<ArrayList<GeoLocationResponseItem>> =
        repo.getGeoLocations(request)
}
