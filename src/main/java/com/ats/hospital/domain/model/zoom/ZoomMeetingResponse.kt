/*
 * Carries one Zoom meeting's identifiers, host and join URLs, password and company id.
 */
package com.ats.hospital.domain.model.zoom

data class ZoomMeetingResponse(
    val companyId: Int,
    val meetIngId: String,
    val zoomMeetingHostUrl: String,
    val zoomMeetingId: String,
    val zoomMeetingJoinUrl: String,
    val zoomMeetingPassword: String
)
