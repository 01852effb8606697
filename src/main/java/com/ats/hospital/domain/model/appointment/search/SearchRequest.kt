/*
 * Carries the language, service mode, page number, page size and doctor name for a doctor search
 * request, each sent under its SerializedName key.
 */
package com.ats.hospital.domain.model.appointment.search

import com.google.gson.annotations.SerializedName

data class SearchRequest(

    @field:SerializedName("langId")
    val langId: Int,

    @field:SerializedName("serviceMode")
    val serviceMode: Int,

    @field:SerializedName("currentPageNo")
    val currentPageNo: Int,

    @field:SerializedName("pageSize")
    val pageSize: Int,

    @field:SerializedName("doctorName")
    val doctorName: String,
)
