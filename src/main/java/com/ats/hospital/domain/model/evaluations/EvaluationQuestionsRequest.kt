/*
 * Asks one hospital for the questions of one evaluation type, in one language.
 */
package com.ats.hospital.domain.model.evaluations

import com.google.gson.annotations.SerializedName

data class EvaluationQuestionsRequest(
    @SerializedName("companyNo") val companyNo: Int,
    @SerializedName("evaluationType") val evaluationType: Int,
    @SerializedName("langId") val langId: Int
)
