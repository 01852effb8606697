/*
 * Passes a ReadNotificationRequest to AlahsaRepo.setNotificationMessageAsRead and returns a
 * Response whose body is a plain String.
 */
package com.ats.hospital.domain.usecase.notifications

import com.ats.hospital.domain.model.notifications.ReadNotificationRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject
import retrofit2.Response

class NotificationAsReadUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: ReadNotificationRequest): Response<String> =
        repo.setNotificationMessageAsRead(request)
}
