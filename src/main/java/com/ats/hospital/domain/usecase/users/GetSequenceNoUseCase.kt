/*
 * Passes a SequenceNoRequest to AlahsaRepo.getSequenceNo and returns its
 * Response<SequenceNoResponse> as is, within a coroutine.
 */
package com.ats.hospital.domain.usecase.users

import com.ats.hospital.domain.model.users.SequenceNoRequest
import com.ats.hospital.domain.model.users.SequenceNoResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject
import retrofit2.Response

class GetSequenceNoUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: SequenceNoRequest): Response<SequenceNoResponse> =
        repo.getSequenceNo(request)
}
