/*
 * Same shape as the Appt disclosure use case, but posts a CreateDisclosureRequest to
 * repo.createMeetingDisclosuresTele; safeApiCall turns the outcome into a Resource carrying
 * status, data and message.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.CreateDisclosureRequest
import com.ats.hospital.domain.model.appointment.CreateDisclosureResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import com.ats.hospital.domain.repo.BaseDataSource
import com.mindorks.retrofit.coroutines.utils.Resource
import javax.inject.Inject

class CreateDisclosuresTeleUseCase @Inject constructor(val repo: AlahsaRepo) : BaseDataSource() {
    suspend operator fun invoke(request: CreateDisclosureRequest): Resource<CreateDisclosureResponse> =
        safeApiCall { repo.createMeetingDisclosuresTele(request) }
}
