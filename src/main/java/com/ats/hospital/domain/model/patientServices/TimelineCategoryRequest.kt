/*
 * Carries the paging, language, company and category parameters of a timeline request, which Gson
 * writes out under the camel-case keys.
 */
package com.ats.hospital.domain.model.patientServices

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var, so a caller can move to another page or category before sending.
 * Default Gson output leaves out a null extraData or categoryName.
 */
data class TimelineCategoryRequest(
    @SerializedName("pageSizeNo")
    var pageSizeNo: Int,
    @SerializedName("currPageNo")
    var currPageNo: Int,
    @SerializedName("dateId")
    var dateId: Int,
    @SerializedName("langId")
    var langId: Int,
    @SerializedName("companyId")
    var companyId: Int,
    @SerializedName("extraData")
    var extraData: String?,
    @SerializedName("categoryName")
    var categoryName: String?,
    @SerializedName("serviceMode")
    var serviceMode: String
)
