/*
 * Models one notification as Gson reads it: message text and type, a read flag, paging counts and
 * visit or order numbers. Being Serializable, instances can be written with Java serialization,
 * and isRead and isItem are var so they can change after parsing.
 */
package com.ats.hospital.domain.model.notifications

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class NotificationResponse(
        @SerializedName("admission_no")
        val admissionNo: Int,
        @SerializedName("company_id")
        val companyId: Int,
        @SerializedName("entry_date")
        val entryDate: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("is_read")
        var isRead: Int,
        @SerializedName("MSG_BODY")
        val MSGBODY: String,
        @SerializedName("MSG_TYPE")
        val MSGTYPE: String,
        @SerializedName("opd_section_no")
        val opdSectionNo: Int,
        @SerializedName("opd_serial_no")
        val opdSerialNo: String,
        @SerializedName("ord_order_no")
        val ordOrderNo: Int,
        @SerializedName("ord_section_no")
        val ordSectionNo: Int,
        @SerializedName("ord_sequence_no")
        val ordSequenceNo: Int,
        @SerializedName("paging")
        val paging: Int,
        @SerializedName("record_count")
        val recordCount: Int,
        @SerializedName("title")
        val title: String,
        var isItem:Boolean = false
):Serializable {
        /**
         * Fills every field with zero or an empty string except isItem. For example,
         * NotificationResponse(true) gives id 0, an empty title and isItem true.
         */
        constructor(isItem: Boolean) : this(0,0,"",0,0,"","",0,"",0,0,0,0,0,"",isItem)
}
