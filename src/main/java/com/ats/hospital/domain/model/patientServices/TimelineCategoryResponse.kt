/*
 * Timeline filters arrive as result.categoriesList, along with lastPage. Only result is nullable;
 * the list itself is declared non-null.
 */
package com.ats.hospital.domain.model.patientServices

import com.google.gson.annotations.SerializedName

data class TimelineCategoryResponse(
    @SerializedName("result") val result: TimelineCategoryResult?
)

data class TimelineCategoryResult(
    @SerializedName("categoriesList") val categoriesList: ArrayList<TimelineCategory>,
    @SerializedName("lastPage") val lastPage: Int
)
