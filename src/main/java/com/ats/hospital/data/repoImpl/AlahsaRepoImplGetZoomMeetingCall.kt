/*
 * Sends the Zoom meeting request unchanged through apiEndpoints.getZoomMeeting and returns the
 * Retrofit Response without unwrapping its body.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.zoom.ZoomMeetingRequest
import com.ats.hospital.domain.model.zoom.ZoomMeetingResult
import retrofit2.Response

suspend fun AlahsaRepoImpl.getZoomMeetingCall(
    request: ZoomMeetingRequest
): Response<ZoomMeetingResult> =
    apiEndpoints.getZoomMeeting(request)
