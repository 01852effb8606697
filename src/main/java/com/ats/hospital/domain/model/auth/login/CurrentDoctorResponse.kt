package com.ats.hospital.domain.model.auth.login

import com.google.gson.annotations.SerializedName

/** The logged-in doctor, under the server's column names; the VM builds the doctor's requests from it. */
data class CurrentDoctorResponse(
    @SerializedName("EMPLOYEE_ID") val EMPLOYEEID: Int,
    @SerializedName("EMPLOYEE_CODE") val EMPLOYEECODE: String?,
    @SerializedName("COMPANY_ID") val COMPANYID: Int,
    @SerializedName("USER_ID") val USERID: Int,
    @SerializedName("EMPLOYEE_NAME_A") val EMPLOYEENAMEA: String?,
    @SerializedName("EMPLOYEE_NAME_E") val EMPLOYEENAMEE: String?,
    @SerializedName("EMPLOYEE_GENDER") val EMPLOYEEGENDER: Int,
    @SerializedName("EMPLOYEE_IMAGE") val employeeImage: String?,
    @SerializedName("FR_DB_DATE_G") val FRDBDATEG: String,
    @SerializedName("TO_DB_DATE_G") val TODBDATEG: String,
    @SerializedName("DATE_ID") val DATEID: Int,
    @SerializedName("LANG_ID") val LANGID: Int
)
