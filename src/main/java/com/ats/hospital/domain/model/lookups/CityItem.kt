/*
 * One city of a hospital's city lookup; cityNo is the number the profile stores.
 */
package com.ats.hospital.domain.model.lookups

import com.google.gson.annotations.SerializedName

data class CityItem(
    @SerializedName("city_no") val cityNo: Int,
    @SerializedName("city_name") val cityName: String,
    @SerializedName("company_id") val companyId: Int
)
