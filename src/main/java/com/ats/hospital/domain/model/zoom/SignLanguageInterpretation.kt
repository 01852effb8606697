/*
 * Serializable wrapper around one flag saying whether sign language interpretation is enabled.
 */
package com.ats.hospital.domain.model.zoom

import java.io.Serializable

data class SignLanguageInterpretation(
    val enable: Boolean
) : Serializable
