/*
 * Passes the appointment status request directly to apiEndpoints.setAppointmentStatus, and the
 * Retrofit Response comes back unwrapped, so callers must read its status and body themselves.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.bookApointment.SetAppointmentRequest
import com.ats.hospital.domain.model.bookApointment.SetAppointmentResponse
import retrofit2.Response

suspend fun AlahsaRepoImpl.setAppointmentStatusCall(
    request: SetAppointmentRequest
): Response<SetAppointmentResponse> =
    apiEndpoints.setAppointmentStatus(request)
