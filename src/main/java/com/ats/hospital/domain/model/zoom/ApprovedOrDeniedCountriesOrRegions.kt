/*
 * Serializable settings group holding a single immutable enable flag and nothing else.
 */
package com.ats.hospital.domain.model.zoom

import java.io.Serializable

data class ApprovedOrDeniedCountriesOrRegions(
    val enable: Boolean
):Serializable
