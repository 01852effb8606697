/*
 * A company offered for tele-consultation, read from the snake_case keys company_id and
 * company_name.
 */
package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

data class TeleCompanyItem(
    @SerializedName("company_id") val companyId: Int,
    @SerializedName("company_name") val companyName: String
)
