/*
 * Groups OAuth and SDK client credentials with a meeting JWT, all held as strings.
 */
package com.ats.hospital.domain.model.zoom

/**
 * Only sdkMeetingJwt is var, so the token can be replaced after construction while the credentials
 * stay fixed.
 */
data class Result(
    val oauthCredentialsAccountID: String,
    val oauthCredentialsClientId: String,
    val oauthCredentialsClientSecret: String,
    val sdkCredentialsClientId: String,
    val sdkCredentialsClientSecret: String,
    var sdkMeetingJwt: String
)
