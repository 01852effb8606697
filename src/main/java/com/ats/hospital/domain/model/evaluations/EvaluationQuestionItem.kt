/*
 * Carries one evaluation question that Gson fills from JSON.
 */
package com.ats.hospital.domain.model.evaluations

import com.google.gson.annotations.SerializedName

/**
 * Only ratingValue is mutable, and it has no SerializedName, so Gson matches it by its own name.
 */
data class EvaluationQuestionItem(
    @SerializedName("evaluationNo")
    val questionNo: String,
    @SerializedName("evaluationName")
    val question: String,
    @SerializedName("evaluationType")
    val questionType: String,
    var ratingValue: Float
)
