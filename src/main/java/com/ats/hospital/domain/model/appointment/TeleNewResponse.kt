/*
 * Wraps one Result payload with a response code, message and timestamp string.
 */
package com.ats.hospital.domain.model.appointment

data class TeleNewResponse(
    val code: String,
    val dateTime: String,
    val message: String,
    val result: Result
)
