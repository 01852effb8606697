/*
 * Hands the reschedule request to apiEndpoints.reScheduleAppointment as it is, so an HTTP error
 * status comes back inside the returned Response rather than as an exception.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.RescheduleResponse
import com.ats.hospital.domain.model.tele.ReScheduleAppointmentRequest
import retrofit2.Response

suspend fun AlahsaRepoImpl.reSheduleAppointmentCall(
    request: ReScheduleAppointmentRequest
): Response<RescheduleResponse> =
    apiEndpoints.reScheduleAppointment(request)
