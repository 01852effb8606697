package com.ats.hospital.domain.model.patientServices

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TimelineItem(
     @SerializedName("ADMISSION_NO")
     val admissionNo: String?,

    @SerializedName("CATEGORY_CODE")
    val cATEGORYCODE: String,

    @SerializedName("COMPANY_CODE")
    val cOMPANYCODE: String,

    @SerializedName("COMPANY_ID")
    val cOMPANYID: Int,

    @SerializedName("COMPANY_NAME")
    val cOMPANYNAME: String,

    @SerializedName("DOCTOR_CODE")
    val dOCTORCODE: String,

    @SerializedName("DOCTOR_GENDER")
    val dOCTORGENDER: String,

    @SerializedName("DOCTOR_NAME")
    val dOCTORNAME: String?,

    @SerializedName("ENCOUNTER_NO")
    val eNCOUNTERNO: String,

    @SerializedName("ENDOSCOPY_COUNT")
    val eNDOSCOPYCOUNT: String,

    @SerializedName("enableDiagramsLabs")
    val enableDiagramsLabs: Int,

    @SerializedName("enableExternalLabs")
    val enableExternalLabs: Int,

    @SerializedName("IS_EVALUATE")
    val iSEVALUATE: String,

    @SerializedName("LABORATORY_COUNT")
    val lABORATORYCOUNT: String,

    @SerializedName("LAB_TYPE")
    val lABTYPE: String,

    @SerializedName("MEDICINE_COUNT")
    val mEDICINECOUNT: String,

    @SerializedName("OPD_SERIAL_NO")
    val oPDSERIALNO: String,

    @SerializedName("OPERATIONS_COUNT")
    val oPERATIONSCOUNT: String,

    @SerializedName("ORDER_NO")
    val oRDERNO: String,

    @SerializedName("PACKAGE_DEAL_COUNT")
    val pACKAGEDEALCOUNT: String,

    @SerializedName("PATIENT_TYPE")
    val pATIENTTYPE: String,

    @SerializedName("PHYSIOTHERAPY_COUNT")
    val pHYSIOTHERAPYCOUNT: String,

    @SerializedName("PROCEDURES_COUNT")
    val pROCEDURESCOUNT: String,

    @SerializedName("RADIOLOGY_COUNT")
    val rADIOLOGYCOUNT: String,

    @SerializedName("REPEAT_NO")
    val rEPEATNO: String,

    @SerializedName("REPORT_NAME")
    val rEPORTNAME: String,

    @SerializedName("REPORT_PARAMETERS")
    val rEPORTPARAMETERS: String,

    @SerializedName("SECTION_NAME")
    val sECTIONNAME: String?,

    @SerializedName("SECTION_NO")
    val sECTIONNO: String,

    @SerializedName("SEQUENCE_NO")
    val sEQUENCENO: String,

    @SerializedName("SERVICE_CATEGORY_NAME")
    val sERVICECATEGORYNAME: String,

    @SerializedName("SERVICE_DATE")
    val sERVICEDATE: String,

    @SerializedName("SERVICE_NAME")
    val sERVICENAME: String?,

    @SerializedName("SERVICE_ITEM_NO")
    val serviceItemNo: String,

    @SerializedName("SERVICE_TIME")
    val sERVICETIME: String,

    @SerializedName("STATUS")
    val sTATUS: String,

    @SerializedName("STATUS_NAME")
    val sTATUSNAME: String,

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
