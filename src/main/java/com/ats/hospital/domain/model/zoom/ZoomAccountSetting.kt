/*
 * Serializable response envelope carrying a status code, timestamp, message and one Result.
 */
package com.ats.hospital.domain.model.zoom

import java.io.Serializable

data class ZoomAccountSetting(
    val code: String,
    val dateTime: String,
    val message: String,
    val result: Result
) : Serializable
