/*
 * Holds the doctor's patient rows under data, without BaseResponse; data may be null.
 */
package com.ats.hospital.domain.model.drdPatientData

import com.google.gson.annotations.SerializedName

data class DrdPatientResponse(
    @SerializedName("data") val data: ArrayList<DrdPatient>?
)
