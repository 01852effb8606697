/*
 * Gson-mapped, Serializable set of query fields naming a company, language, patient and
 * resourcesId plus a startDate to endDate range, each starting at zero or empty.
 */
package com.ats.hospital.domain.model.slots

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AvilableDateSlotsRequest : Serializable {

    @SerializedName("companyId")
    var companyId: Int = 0
    @SerializedName("langId")
    var langId: Int = 0
    @SerializedName("patientId")
    var patientId: Int = 0
    @SerializedName("resourcesId")
    var resourcesId: Int = 0
    @SerializedName("startDate")
    var startDate: String = ""
    @SerializedName("endDate")
    var endDate: String = ""
}
