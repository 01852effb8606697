/*
 * Holds one field, serialized under the same grant_type key as the property name.
 */
package com.ats.hospital.domain.model.auth.login

import com.google.gson.annotations.SerializedName

data class GuestTokenRequest(
    @SerializedName("grant_type") val grant_type: String
)
