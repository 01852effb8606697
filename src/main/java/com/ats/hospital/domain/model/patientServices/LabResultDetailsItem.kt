/*
 * Holds one lab-test result row read from JSON by Gson, where each upper-snake key such as
 * TEST_RESULT is bound to its property through @SerializedName. The class implements Serializable,
 * so a whole result can be written and read back with Java serialization.
 */
package com.ats.hospital.domain.model.patientServices

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson sets these fields by reflection, so a key missing from the JSON leaves its non-null
 * property null. Dates, ranges and results stay raw strings, while the ID and number keys must
 * hold integers for parsing to succeed.
 */
data class LabResultDetailsItem(
    @SerializedName("COMPANY_CODE")
    val COMPANYCODE: String,
    @SerializedName("COMPANY_ID")
    val COMPANYID: Int,
    @SerializedName("DOCTOR_ID")
    val DOCTORID: Int,
    @SerializedName("GROUP_ITEM")
    val GROUPITEM: Int,
    @SerializedName("IS_PREV_RESULT")
    val ISPREVRESULT: String,
    @SerializedName("NORMAL_RANGE")
    val NORMALRANGE: String,
    @SerializedName("ORDER_DATE_G")
    val ORDERDATEG: String,
    @SerializedName("ORDER_NO")
    val ORDERNO: Int,
    @SerializedName("PREV_RESULT")
    val PREVRESULT: String,
    @SerializedName("RANGE_COLORS")
    val RANGECOLORS: String,
    @SerializedName("RESULT_DATE_G")
    val RESULTDATEG: String,
    @SerializedName("SEQUENCE_NO")
    val SEQUENCENO: Int,
    @SerializedName("SINGLE_ITEM")
    val SINGLEITEM: Int,
    @SerializedName("STATUS_NAME")
    val STATUSNAME: String,
    @SerializedName("TEST_NAME")
    val TESTNAME: String,
    @SerializedName("TEST_RESULT")
    val TESTRESULT: String,
    @SerializedName("UNIT_NAME")
    val UNITNAME: String
): Serializable
