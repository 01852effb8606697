/*
 * Describes one company location, with contact fields and map position, that Gson builds from
 * upper-case JSON keys.
 */
package com.ats.hospital.domain.model.general

import com.google.gson.annotations.SerializedName

/**
 * The map positions are strings, not numbers, and their "0.0" defaults apply only when the object
 * is built from Kotlin, since Gson does not run Kotlin default arguments.
 */
data class GeoLocationResponseItem(
    @SerializedName("ADDRESS")
    val ADDRESS: String,
    @SerializedName("CITY_NAME")
    val CITYNAME: String,
    @SerializedName("COMPANY_ID")
    val COMPANYID: Int,
    @SerializedName("COMPANY_NAME")
    val COMPANYNAME: String,
    @SerializedName("COUNTRY_NAME")
    val COUNTRYNAME: String,
    @SerializedName("EMAIL")
    val EMAIL: String,
    @SerializedName("FAX_NO")
    val FAXNO: String,
    @SerializedName("IS_MAIN_COMPANY")
    val ISMAINCOMPANY: Int,
    @SerializedName("MAP_X_POSITION")
    val MAPXPOSITION: String = "0.0",
    @SerializedName("MAP_Y_POSITION")
    val MAPYPOSITION: String = "0.0",
    @SerializedName("PHONE_NO")
    val PHONENO: String
)
