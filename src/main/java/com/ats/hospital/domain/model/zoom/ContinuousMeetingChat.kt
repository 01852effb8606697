/*
 * Two immutable chat flags, enable and auto_add_invited_external_users, compared by value.
 */
package com.ats.hospital.domain.model.zoom

import java.io.Serializable

data class ContinuousMeetingChat(
    val auto_add_invited_external_users: Boolean,
    val enable: Boolean
):Serializable
