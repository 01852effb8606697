/*
 * Hands a CheckoutIdRequest to AlahsaRepo.getCheckoutId and returns its
 * Response<CheckoutIdResponse> unchanged, for the caller to check inside a coroutine.
 */
package com.ats.hospital.domain.usecase.paymentApi

import com.ats.hospital.domain.model.payment.CheckoutIdRequest
import com.ats.hospital.domain.model.payment.CheckoutIdResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject
import retrofit2.Response

class GetCheckoutIdUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: CheckoutIdRequest): Response<CheckoutIdResponse> =
        repo.getCheckoutId(request)
}
