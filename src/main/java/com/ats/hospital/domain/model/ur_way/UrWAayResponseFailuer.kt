/*
 * Maps the fields of an UrWay gateway reply for a payment that did not succeed. Every property
 * defaults to an empty string, so a key absent from the JSON leaves "" rather than null. The key
 * set matches UrWaySucessResponse, so both replies can be read the same way.
 */
package com.ats.hospital.domain.model.ur_way

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable lets a parsed reply pass through Java serialization, for example between Android
 * components.
 */
class UrWAayResponseFailuer:Serializable {

    @SerializedName("PaymentId")
    var PaymentId: String = ""

    @SerializedName("TranId")
    var TranId: String = ""

    @SerializedName("ECI")
    var ECI: String = ""

    @SerializedName("Result")
    var Result: String = ""

    @SerializedName("TrackId")
    var TrackId: String = ""

    @SerializedName("AuthCode")
    var AuthCode: String = ""

    @SerializedName("ResponseCode")
    var ResponseCode: String = ""

    @SerializedName("responseHash")
    var responseHash: String = ""

    @SerializedName("amount")
    var amount: String = ""

    @SerializedName("cardBrand")
    var cardBrand: String = ""

    @SerializedName("RRN")
    var RRN: String = ""

    /**
     * Gson skips reply keys that have no matching property here, such as UserField2.
     */
    @SerializedName("UserField1")
    var UserField1: String = ""

    @SerializedName("UserField3")
    var UserField3: String = ""

    @SerializedName("UserField4")
    var UserField4: String = ""

    @SerializedName("UserField5")
    var UserField5: String = ""

    @SerializedName("cardToken")
    var cardToken: String = ""

    @SerializedName("maskedPAN")
    var maskedPAN: String = ""

    @SerializedName("email")
    var email: String = ""

    @SerializedName("payFor")
    var payFor: String = ""

    @SerializedName("SubscriptionId")
    var SubscriptionId: String = ""

    @SerializedName("PaymentType")
    var PaymentType: String = ""

    @SerializedName("metaData")
    var metaData: String = ""
}
