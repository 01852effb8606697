/*
 * Passes the tele-appointment request straight to apiEndpoints.getPatientteleAppointments, and the
 * caller gets the raw Retrofit Response and must check its status before reading the body.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.appointment.TeleAppointmentRequest
import com.ats.hospital.domain.model.appointment.TeleAppointmentResponse
import retrofit2.Response

suspend fun AlahsaRepoImpl.getPatientteleAppointmentsCall(
    request: TeleAppointmentRequest
): Response<TeleAppointmentResponse> =
    apiEndpoints.getPatientteleAppointments(request)
