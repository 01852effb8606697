/*
 * Carries merchant and gateway settings read through Gson, where each @SerializedName repeats its
 * property name, so renaming a property in Kotlin keeps the same JSON key.
 */
package com.ats.hospital.domain.model.ur_way

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UrWayTeleResult : Serializable {
    /**
     * Each field starts as an empty string, so a key absent from the JSON leaves "" in place of
     * null.
     */
    @SerializedName("urwayVersion")
    var urwayVersion: String = ""

    @SerializedName("urwayUserName")
    var urwayUserName: String = ""

    @SerializedName("urwayRTNSuccessUrl")
    var urwayRTNSuccessUrl: String = ""

    @SerializedName("urwayPassword")
    var urwayPassword: String = ""

    @SerializedName("urwayMerchantPhone")
    var urwayMerchantPhone: String = ""

    @SerializedName("urwayMerchantName")
    var urwayMerchantName: String = ""

    @SerializedName("urwayMerchantLogo")
    var urwayMerchantLogo: String = ""

    @SerializedName("urwayMerchantId")
    var urwayMerchantId: String = ""

    @SerializedName("urwayCurrency")
    var urwayCurrency: String = ""

    @SerializedName("urwayBaseUrl")
    var urwayBaseUrl: String = ""
}
