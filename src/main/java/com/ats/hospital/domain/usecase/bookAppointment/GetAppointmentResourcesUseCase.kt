/*
 * Fetches appointment resources through repo.getAppointmentResources and returns Retrofit's
 * Response of GeneralResponse unchanged; nothing here catches a thrown call error.
 */
package com.ats.hospital.domain.usecase.bookAppointment

import com.ats.hospital.domain.model.bookApointment.AppointmentResourcesRequest
import com.ats.hospital.domain.model.bookApointment.GeneralResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject
import retrofit2.Response

class GetAppointmentResourcesUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request : AppointmentResourcesRequest): Response<GeneralResponse> =
        repo.getAppointmentResources(request)
}
