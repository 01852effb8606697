/*
 * Immutable meeting-creation reply with snake_case properties and no @SerializedName, so under
 * Gson the field names are the JSON keys. It holds a Long id, a String uuid and a nested Settings
 * object.
 */
package com.ats.hospital.domain.model.zoom

import java.io.Serializable

data class CreateZoomMeetingResponse(
    val agenda: String,
    val created_at: String,
    val duration: Int,
    val encrypted_password: String,
    val h323_password: String,
    val host_email: String,
    val host_id: String,
    val id: Long,
    val join_url: String,
    val password: String,
    val pre_schedule: Boolean,
    val pstn_password: String,
    val settings: Settings,
    val start_time: String,
    val start_url: String,
    val status: String,
    val timezone: String,
    val topic: String,
    val type: Int,
    val uuid: String
) : Serializable
