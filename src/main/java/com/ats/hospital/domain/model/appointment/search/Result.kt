/*
 * Wraps the list of doctor entries that Gson reads from the doctorsSearchByNameDataList key.
 */
package com.ats.hospital.domain.model.appointment.search

import com.google.gson.annotations.SerializedName

data class Result(

    @field:SerializedName("doctorsSearchByNameDataList")
    val doctorsList: ArrayList<DoctorsSearchItem>
)
