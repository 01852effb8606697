/*
 * Maps the fields of an UrWay gateway reply for a completed payment. Every property defaults to an
 * empty string, so absent keys read as "" rather than null. The names mirror
 * UrWAayResponseFailuer, so callers can read either reply the same way.
 */
package com.ats.hospital.domain.model.ur_way

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable lets the parsed reply travel through Java serialization, for example in a Bundle
 * between screens.
 */
class UrWaySucessResponse:Serializable {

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

    @SerializedName("RRN")
    var RRN: String = ""

    /**
     * The annotated keys keep the gateway's mixed casing, such as PaymentId and responseHash, and
     * must be spelled exactly as shown to match.
     */
    @SerializedName("responseHash")
    var responseHash: String = ""

    @SerializedName("cardBrand")
    var cardBrand: String = ""

    @SerializedName("amount")
    var amount: String = ""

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
