/*
 * Holds one guarantor's contract, insurance and visit details, with each JSON key mapped by its
 * Gson name. Every field is mutable and starts at zero or an empty string. It implements
 * Serializable, so the whole object can be written out as a single unit.
 */
package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class GuarantorItem: Serializable {
    /**
     * Only the two counts are typed as Int.
     */
    @SerializedName("enable_visits_cnts")
    var enableVisitsCnts: Int = 0

    @SerializedName("visit_waiting_cnts")
    var visitWaitingCnts: Int = 0

    @SerializedName("class_code")
    var classCode: String = ""

    @SerializedName("class_name")
    var className: String = ""

    @SerializedName("contract_no")
    var contractNo: String = ""

    @SerializedName("guarantor_id")
    var guarantorId: String = ""

    @SerializedName("guarantor_name")
    var guarantorName: String = ""

    /**
     * Insurance dates stay as raw text, and no format is checked here.
     */
    @SerializedName("insurance_bgn_date")
    var insuranceBgnDate: String = ""

    @SerializedName("insurance_end_date")
    var insuranceEndDate: String = ""

    @SerializedName("insurance_status")
    var insuranceStatus: String = ""

    @SerializedName("payment_mode")
    var paymentMode: String = ""

    @SerializedName("payment_mode_name")
    var paymentModeName: String = ""

    @SerializedName("policy_no")
    var policyNo: String = ""

    /**
     * The cash amounts arrive as text rather than a number, so any arithmetic needs a parse first.
     */
    @SerializedName("visit_cash_amts")
    var visitCashAmts: String = ""

    @SerializedName("visit_meeting_time")
    var visitMeetingTime: String = ""

    @SerializedName("visit_waiting_time")
    var visitWaitingTime: String = ""

    @SerializedName("insurance_messages")
    var insuranceMessages: String = ""

}
