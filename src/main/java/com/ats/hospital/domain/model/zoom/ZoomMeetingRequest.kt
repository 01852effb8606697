/*
 * Plain request model made of integer fields and a meeting id string, with no serialization.
 */
package com.ats.hospital.domain.model.zoom

data class ZoomMeetingRequest (
    val companyId: Int,
    val isProduction: Int,
    val langId: Int,
    val meetIngId: String,
    val mode: Int
)
