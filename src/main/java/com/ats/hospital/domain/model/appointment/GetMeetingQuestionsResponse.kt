/*
 * Reply holding a p_error text and a questions list; Kotlin callers who omit the list get an empty
 * one.
 */
package com.ats.hospital.domain.model.appointment

import com.google.gson.annotations.SerializedName

data class GetMeetingQuestionsResponse (
    @SerializedName("p_error")

    val pError: String,
    @SerializedName("questions") var questions: ArrayList<TeleQuestionItem> = arrayListOf()

)
