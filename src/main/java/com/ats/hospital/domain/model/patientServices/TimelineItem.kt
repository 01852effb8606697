/*
 * Holds one patient-service timeline record that Gson fills from the upper-snake-case JSON keys
 * named in each SerializedName annotation, plus a few camel-case keys for lab results and doctor
 * details. The record implements Serializable, so the whole object can go through Java
 * serialization. The secondary constructor builds a placeholder record in which every string is
 * empty and every number is zero, and only the isItem flag is set by the caller.
 */
package com.ats.hospital.domain.model.patientServices

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The count fields, such as LABORATORYCOUNT and RADIOLOGYCOUNT, are typed as String, so a caller
 * must parse them before using them as numbers. isItem has no SerializedName, so Gson matches it
 * only by the key "isItem". It is also a var, like labsResultexternals, so it can be changed after
 * parsing. This class has no no-argument constructor, so Gson does not run the Kotlin defaults for
 * missing keys: it leaves those fields null, zero or false. The secondary constructor passes
 * arguments by position up to isItem, so adding or reordering a primary parameter before isItem
 * shifts its arguments. The five defaulted fields after isItem, from doctorId to opdSectionNo,
 * keep their defaults of an empty string or 0.
 */
data class TimelineItem(
     @SerializedName("ADMISSION_NO")
     val admissionNo: String?,

    @SerializedName("CATEGORY_CODE")
    val CATEGORYCODE: String,

    @SerializedName("COMPANY_CODE")
    val COMPANYCODE: String,

    @SerializedName("COMPANY_ID")
    val COMPANYID: Int,

    @SerializedName("COMPANY_NAME")
    val COMPANYNAME: String,

    @SerializedName("DOCTOR_CODE")
    val DOCTORCODE: String,

    @SerializedName("DOCTOR_GENDER")
    val DOCTORGENDER: String,

    @SerializedName("DOCTOR_NAME")
    val DOCTORNAME: String?,

    @SerializedName("ENCOUNTER_NO")
    val ENCOUNTERNO: String,

    @SerializedName("ENDOSCOPY_COUNT")
    val ENDOSCOPYCOUNT: String,

    @SerializedName("enableDiagramsLabs")
    val enableDiagramsLabs: Int,

    @SerializedName("enableExternalLabs")
    val enableExternalLabs: Int,

    @SerializedName("IS_EVALUATE")
    val ISEVALUATE: String,

    @SerializedName("LABORATORY_COUNT")
    val LABORATORYCOUNT: String,

    @SerializedName("LAB_TYPE")
    val LABTYPE: String,

    @SerializedName("MEDICINE_COUNT")
    val MEDICINECOUNT: String,

    @SerializedName("OPD_SERIAL_NO")
    val OPDSERIALNO: String,

    @SerializedName("OPERATIONS_COUNT")
    val OPERATIONSCOUNT: String,

    @SerializedName("ORDER_NO")
    val ORDERNO: String,

    @SerializedName("PACKAGE_DEAL_COUNT")
    val PACKAGEDEALCOUNT: String,

    @SerializedName("PATIENT_TYPE")
    val PATIENTTYPE: String,

    @SerializedName("PHYSIOTHERAPY_COUNT")
    val PHYSIOTHERAPYCOUNT: String,

    @SerializedName("PROCEDURES_COUNT")
    val PROCEDURESCOUNT: String,

    @SerializedName("RADIOLOGY_COUNT")
    val RADIOLOGYCOUNT: String,

    @SerializedName("REPEAT_NO")
    val REPEATNO: String,

    @SerializedName("REPORT_NAME")
    val REPORTNAME: String,

    @SerializedName("REPORT_PARAMETERS")
    val REPORTPARAMETERS: String,

    @SerializedName("SECTION_NAME")
    val SECTIONNAME: String?,

    @SerializedName("SECTION_NO")
    val SECTIONNO: String,

    @SerializedName("SEQUENCE_NO")
    val SEQUENCENO: String,

    @SerializedName("SERVICE_CATEGORY_NAME")
    val SERVICECATEGORYNAME: String,

    @SerializedName("SERVICE_DATE")
    val SERVICEDATE: String,

    @SerializedName("SERVICE_NAME")
    val SERVICENAME: String?,

    @SerializedName("SERVICE_ITEM_NO")
    val serviceItemNo: String,

    @SerializedName("SERVICE_TIME")
    val SERVICETIME: String,

    @SerializedName("STATUS")
    val STATUS: String,

    @SerializedName("STATUS_NAME")
    val STATUSNAME: String,

    @SerializedName("labsResultexternals")
    var labsResultexternals: String,

    @SerializedName("labsResultsDiagram")
    val labsResultsDiagram: String,

    @SerializedName("labsResultexternalsType")
    val labsResultexternalsType: String,
    @SerializedName("labsResultsDiagramType")
    val labsResultsDiagramType: String,
    @SerializedName("specialityName")
    val specialityName: String,
    @SerializedName("doctorImage")
    val doctorImage: String,
    var isItem: Boolean = false,
    @SerializedName("doctorId")
    val doctorId: String = "",

    @SerializedName("resourceId")
    val resourceId: Int = 0,

    @SerializedName("doctorProfile")
    val doctorProfile: String = "",

    @SerializedName("appointmentNo")
    val appointmentNo: String = "",

    @SerializedName("opdSectionNo")
    val opdSectionNo: Int = 0

): Serializable {

    // Entry with every field empty, only carrying the isItem flag
    constructor(isItem: Boolean) : this(
        "", "", "", 0, "", "", "", "", "", "", 0, 0, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", isItem
    )
}
