/*
 * Holds a payment request as nineteen mutable String fields, each required at construction because
 * none has a default; as a Serializable data class, it gets value equality and copy().
 */
package com.ats.hospital.domain.model

import java.io.Serializable

data class PaymentRequest(
    var amountd: String,
    var action_Code: String,
    var Currency: String,
    var usr_Fld1: String,
    var usr_Fld2: String,
    var usr_Fld3: String,
    var usr_Fld4: String,
    var usr_Fld5: String,
    var email: String,
    var address: String,
    var city: String,
    var state_code: String,
    var zip: String,
    var Country_Code: String,
    var TrackID: String,
    var cardOperation: String,
    var cardToken: String,
    var tokenType: String,
    var transID: String,
): Serializable
