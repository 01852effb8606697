/*
 * Serializable request holding three integer settings: langId, mode and isProduction.
 */
package com.ats.hospital.domain.model.zoom

import java.io.Serializable

data class AccountSettingRequest(
    val langId: Int,
    val mode: Int,
    val isProduction: Int
) : Serializable
