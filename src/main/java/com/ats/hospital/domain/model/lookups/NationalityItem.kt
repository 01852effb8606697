/*
 * One nationality of a hospital's lookup; nationalityNo is the number the patient profile stores.
 */
package com.ats.hospital.domain.model.lookups

import com.google.gson.annotations.SerializedName

data class NationalityItem(
    @SerializedName("nationality_no") val nationalityNo: Int,
    @SerializedName("nationality_name") val nationalityName: String,
    @SerializedName("company_id") val companyId: Int
)
