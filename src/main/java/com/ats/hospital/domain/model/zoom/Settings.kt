/*
 * Holds one immutable set of meeting settings as a Kotlin data class, so equality, hashing, copy
 * and toString all come from every constructor property. It is marked Serializable so an instance
 * can be written with Java serialization or passed where a Serializable is required.
 */
package com.ats.hospital.domain.model.zoom

import java.io.Serializable

/**
 * Java serialization writes every property, so each nested settings type and the runtime list
 * instances must be Serializable too, or writing an instance throws NotSerializableException. No
 * property is nullable, so every value must be present to build one.
 */
data class Settings(
    val allow_multiple_devices: Boolean,
    val alternative_host_update_polls: Boolean,
    val alternative_hosts: String,
    val alternative_hosts_email_notification: Boolean,
    val approval_type: Int,
    val approved_or_denied_countries_or_regions: ApprovedOrDeniedCountriesOrRegions,
    val audio: String,
    val auto_recording: String,
    val breakout_room: BreakoutRoom,
    val close_registration: Boolean,
    val cn_meeting: Boolean,
    val continuous_meeting_chat: ContinuousMeetingChat,
    val device_testing: Boolean,
    val email_in_attendee_report: Boolean,
    val email_notification: Boolean,
    val enable_dedicated_group_chat: Boolean,
    val encryption_type: String,
    val enforce_login: Boolean,
    val enforce_login_domains: String,
    val focus_mode: Boolean,
    val global_dial_in_countries: List<String>,
    val global_dial_in_numbers: List<GlobalDialInNumber>,
    val host_save_video_order: Boolean,
    val host_video: Boolean,
    val in_meeting: Boolean,
    val internal_meeting: Boolean,
    val jbh_time: Int,
    val join_before_host: Boolean,
    val meeting_authentication: Boolean,
    val mute_upon_entry: Boolean,
    val participant_focused_meeting: Boolean,
    val participant_video: Boolean,
    val private_meeting: Boolean,
    val registrants_confirmation_email: Boolean,
    val registrants_email_notification: Boolean,
    val request_permission_to_unmute_participants: Boolean,
    val show_join_info: Boolean,
    val show_share_button: Boolean,
    val sign_language_interpretation: SignLanguageInterpretation,
    val use_pmi: Boolean,
    val waiting_room: Boolean,
    val watermark: Boolean
) : Serializable
