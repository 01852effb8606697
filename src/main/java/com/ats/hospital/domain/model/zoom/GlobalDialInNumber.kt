/*
 * Immutable, serializable record of one dial-in phone number with its city and country.
 */
package com.ats.hospital.domain.model.zoom

import java.io.Serializable

data class GlobalDialInNumber(
    val city: String,
    val country: String,
    val country_name: String,
    val number: String,
    val type: String
) : Serializable
