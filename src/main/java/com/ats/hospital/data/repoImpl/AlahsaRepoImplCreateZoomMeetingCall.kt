package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.zoom.CreateZoomMeetingResponse
import retrofit2.Response

/**
 * auth is forwarded unchanged, and callers must check the raw Response status.
 */
suspend fun AlahsaRepoImpl.createZoomMeetingCall(
    auth: String
): Response<CreateZoomMeetingResponse> =
    apiEndpoints.createZoomMeeting(
        "https://api.zoom.us/v2/",
        auth
    )
