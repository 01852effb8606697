/*
 * Sends a NotificationRequest through AlahsaRepo.getNotificationsList and returns the Response as
 * is, its body an ArrayList of NotificationResponse items.
 */
package com.ats.hospital.domain.usecase.notifications

import com.ats.hospital.domain.model.notifications.NotificationRequest
import com.ats.hospital.domain.model.notifications.NotificationResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import java.util.ArrayList
import javax.inject.Inject
import retrofit2.Response

class NotificationListUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: NotificationRequest): Response<ArrayList<NotificationResponse>> =
        repo.getNotificationsList(request)
}
