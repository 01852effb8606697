/*
 * One district of a city's lookup; districtNo is the number the profile keeps.
 */
package com.ats.hospital.domain.model.lookups

import com.google.gson.annotations.SerializedName

data class DistrictItem(
    @SerializedName("district_no") val districtNo: Int,
    @SerializedName("district_name") val districtName: String,
    @SerializedName("company_id") val companyId: Int
)
