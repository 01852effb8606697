/*
 * Serializable token response holding the access token, its expires_in lifetime, scope and type.
 */
package com.ats.hospital.domain.model.zoom

import java.io.Serializable

data class SdkResponse(
    val access_token: String,
    val expires_in: Int,
    val scope: String,
    val token_type: String
) : Serializable
