/*
 * Forwards an UnreadNotiCountRequest to AlahsaRepo.getUnreadNotificationsCount and returns the
 * Response<UnreadNotiCountResponse> directly, leaving status checks to the caller.
 */
package com.ats.hospital.domain.usecase.notifications

import com.ats.hospital.domain.model.notifications.UnreadNotiCountRequest
import com.ats.hospital.domain.model.notifications.UnreadNotiCountResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject
import retrofit2.Response

class UnreadNotificationCountUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: UnreadNotiCountRequest): Response<UnreadNotiCountResponse> =
        repo.getUnreadNotificationsCount(request)
}
