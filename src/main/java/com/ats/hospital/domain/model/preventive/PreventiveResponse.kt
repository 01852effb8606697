package com.ats.hospital.domain.model.preventive

import com.google.gson.annotations.SerializedName

/** A preventive test the patient is due for, with its next date. */
data class PreventiveResponse(
    @SerializedName("COMPANY_NAME") val COMPANYNAME: String?,
    @SerializedName("ITEM_NAME") val ITEMNAME: String?,
    @SerializedName("DESERVE") val DESERVE: String?,
    @SerializedName("NEXT_DATE") val NEXTDATE: String?
)
