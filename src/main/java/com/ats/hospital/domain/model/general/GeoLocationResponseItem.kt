package com.ats.hospital.domain.model.general

import com.google.gson.annotations.SerializedName

/**
 * Map positions are strings and must be parsed before numeric use. The "0.0" defaults apply only
 * to Kotlin callers; Gson finds no no-arg constructor here and skips them.
 */
data class GeoLocationResponseItem(
    @SerializedName("ADDRESS")
    val aDDRESS: String,
    @SerializedName("CITY_NAME")
    val cITYNAME: String,
    @SerializedName("COMPANY_ID")
    val cOMPANYID: Int,
    @SerializedName("COMPANY_NAME")
    val cOMPANYNAME: String,
    @SerializedName("COUNTRY_NAME")
    val cOUNTRYNAME: String,
    @SerializedName("EMAIL")
    val eMAIL: String,
    @SerializedName("FAX_NO")
    val fAXNO: String,
    @SerializedName("IS_MAIN_COMPANY")
    val iSMAINCOMPANY: Int,
    @SerializedName("MAP_X_POSITION")
    val mAPXPOSITION: String = "0.0",
    @SerializedName("MAP_Y_POSITION")
    val mAPYPOSITION: String = "0.0",
    @SerializedName("PHONE_NO")
    val pHONENO: String
)
