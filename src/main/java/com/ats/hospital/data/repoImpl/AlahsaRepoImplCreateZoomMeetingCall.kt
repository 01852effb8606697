package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.zoom.CreateZoomMeetingResponse
import retrofit2.Response

/**
 * auth is forwarded unchanged, and callers must check the raw Response status. The system
 * property hospital.zoom.api.url points the call at another server.
 */
suspend fun AlahsaRepoImpl.createZoomMeetingCall(
    auth: String
): Response<CreateZoomMeetingResponse> =
    apiEndpoints.createZoomMeeting(
        System.getProperty("hospital.zoom.api.url", "https://api.zoom.us/v2/"),
        auth
    )
